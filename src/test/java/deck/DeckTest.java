/*
 * Tests Deck and its builder DeckBuilderType52 on small decks whose card names and scores come
 * from a counter. The build helper makes count values for each type, and card makes the single
 * card that build would produce, so dealt cards can be compared directly. The tests cover build
 * order and bad builder input, shuffling and cutting, dealing from the top, the bottom, a position
 * or at random, putting cards back under the size limit, and reset and clone.
 */
package deck;

import card.Card;
import deck.factory.DeckBuilderType52;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DeckTest {
    /**
     * Builds a deck of the values v1..vCount, scored 1..count, for each of the given types.
     */
    static Deck build(int count, String... types) {
        // Each name added is paired with one value array, so both lists stay the same length; when
        // the lengths differ, build returns null.
        DeckBuilderType52 builder = new DeckBuilderType52().addType(types);
        for (int i = 1; i <= count; i++) {
            builder.addValueStr("v" + i).addValueInt(new Integer[][]{{i}});
        }
        return builder.build();
    }

    /**
     * Must match build exactly (name "v" + i, score i) so that equals holds against cards taken
     * from a built deck.
     */
    static Card card(int i, String type) throws Exception {
        return new Card("v" + i, type, new Integer[]{i});
    }

    @Test
    void buildsValuesForEachTypeInOrder() throws Exception {
        // Cards come type by type, with the values in order within each type.
        assertEquals(Arrays.asList(card(1, "X"), card(2, "X"), card(1, "Y"), card(2, "Y")), build(2, "X", "Y").getDecks());
    }

    @Test
    void builderRefusesBadInput() {
        // Two names with only one value array, or no type at all, both make build return null.
        assertNull(new DeckBuilderType52().addValueStr("a", "b").addValueInt(new Integer[][]{{1}}).addType("X").build());
        assertNull(new DeckBuilderType52().addValueStr("a").addValueInt(new Integer[][]{{1}}).build());
        DeckBuilderType52 builder = new DeckBuilderType52().addValueStr("a").addValueInt(new Integer[][]{{1}}).addType("X");
        assertNotNull(builder.build());
        // A builder yields a deck only once; calling build again returns null.
        assertNull(builder.build());
    }

    @Test
    void shuffleKeepsCardsAndCutPutsSecondHalfOnTop() throws Exception {
        Deck deck = build(5, "X");
        List<Card> before = deck.getDecks();
        deck.mixed();
        assertEquals(5, deck.getSize());
        // mixed keeps the same cards and the same count.
        assertTrue(before.containsAll(deck.getDecks()));
        deck.reset();
        deck.cutHalf();
        // With 5 cards, cutHalf moves the first two to the bottom, so cards 3 to 5 end up on top.
        assertEquals(Arrays.asList(card(3, "X"), card(4, "X"), card(5, "X"), card(1, "X"), card(2, "X")), deck.getDecks());
    }

    @Test
    void dealingRemovesTheCardGiven() throws Exception {
        Deck deck = build(4, "X");
        assertEquals(card(1, "X"), deck.getTopCard());
        assertEquals(card(4, "X"), deck.getBottomCard());
        // After the top and bottom deals, two cards remain at positions 0 and 1, so 2 and -1 are
        // out of range and give null while 1 gives v3.
        assertNull(deck.takeOfAtPos(2));
        assertNull(deck.takeOfAtPos(-1));
        assertEquals(card(3, "X"), deck.takeOfAtPos(1));
        Card random = deck.getRandomCard();
        // With one card left, the random pick can only be v2, and dealing it removes it.
        assertEquals(card(2, "X"), random);
        assertFalse(deck.contains(random));
        assertTrue(deck.isEmpty());
        // Every dealing method returns null on an empty deck.
        assertNull(deck.getTopCard());
        assertNull(deck.getBottomCard());
        assertNull(deck.getRandomCard());
    }

    @Test
    void putsBackOnlyBelowMaxSize() throws Exception {
        Deck deck = build(3, "X");
        Card extra = card(9, "X");
        // The deck is full at 3 of its maximum 3, so all three ways of adding refuse the card.
        assertFalse(deck.addTop(extra));
        assertFalse(deck.addBottom(extra));
        assertFalse(deck.addCard(extra));
        deck.getTopCard();
        assertTrue(deck.addTop(extra));
        // addTop puts the card at index 0.
        assertEquals(extra, deck.getDecks().get(0));
        deck.getTopCard();
        assertTrue(deck.addBottom(extra));
        // addBottom puts the card at the last index, which is 2 in a deck of 3.
        assertEquals(extra, deck.getDecks().get(2));
        deck.getBottomCard();
        assertTrue(deck.addCard(extra));
        assertTrue(deck.contains(extra));
        // Dealing and adding leave the maximum at the built size of 3.
        assertEquals(3, deck.getMaxSize());
    }

    @Test
    void resetRestoresOrderAndCloneSharesCards() {
        Deck deck = build(4, "X", "Y");
        List<Card> origin = deck.getDecks();
        deck.getTopCard();
        deck.mixed();
        deck.reset();
        // reset restores the built order even after a deal and a shuffle.
        assertEquals(origin, deck.getDecks());
        Deck clone = deck.clone();
        // The clone holds the same card objects, but dealing from it leaves the original at 8
        // cards.
        assertSame(deck.getDecks().get(0), clone.getDecks().get(0));
        clone.getTopCard();
        assertEquals(8, deck.getSize());
        assertEquals(7, clone.getSize());
        assertTrue(deck.equals(clone));
        assertFalse(clone.equals(deck));
    }
}
