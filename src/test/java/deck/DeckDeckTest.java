/*
 * Tests DeckDeck, which deals from a row of Deck objects made by DeckTest.build. The dealAll
 * helper drains a DeckDeck through getTopCard. The tests check the card counts that result when
 * dealing moves on to the next deck and when it does not, after a deck is removed, after reset,
 * and from a clone.
 */
package deck;

import card.Card;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DeckDeckTest {
    /**
     * Counts cards until getTopCard returns null, so the loop ends only once every reachable deck
     * is empty.
     */
    private static int dealAll(DeckDeck decks) {
        int dealt = 0;
        while (decks.getTopCard() != null) {
            dealt++;
        }
        return dealt;
    }

    @Test
    void autoChangeDealsThroughEveryDeck() {
        DeckDeck decks = new DeckDeck(DeckTest.build(2, "X"));
        assertTrue(decks.addNewDeck(2));
        decks.addNewDeck(DeckTest.build(1, "Y"));
        // 7 cards in total means the deck added by addNewDeck(2) holds 4 cards, alongside the 2 in
        // X and the 1 in Y.
        assertEquals(7, dealAll(decks));
        assertTrue(decks.isEmpty());
        assertNull(decks.getBottomCard());
        assertNull(decks.getRandomCard());
        // reset makes all 7 cards dealable again.
        decks.reset();
        assertEquals(7, dealAll(decks));
    }

    @Test
    void withoutAutoChangeStopsAtCurrentDeck() {
        DeckDeck decks = new DeckDeck(DeckTest.build(2, "X"), false, false);
        decks.addNewDeck(1);
        // With both flags false, dealing stops when the first deck runs out, so only X's 2 cards
        // are counted.
        assertEquals(2, dealAll(decks));
    }

    @Test
    void delDeckRemovesOnlyAHeldDeck() {
        Deck other = DeckTest.build(3, "Y");
        DeckDeck decks = new DeckDeck(DeckTest.build(2, "X"));
        decks.addNewDeck(other);
        assertTrue(decks.delDeck(other));
        // A deck that was already removed cannot be removed a second time.
        assertFalse(decks.delDeck(other));
        assertEquals(2, dealAll(decks));
    }

    @Test
    void cloneResumesFromTheCurrentDeck() {
        DeckDeck decks = new DeckDeck(DeckTest.build(2, "X"), false, true);
        decks.addNewDeck(DeckTest.build(3, "Y"));
        decks.getTopCard();
        decks.getTopCard();
        Card next = decks.getTopCard();
        // X holds only 2 cards, so with the third argument true the third deal already comes from
        // Y.
        assertEquals("Y", next.getType());
        DeckDeck clone = decks.clone();
        // The clone holds Y's 2 remaining cards and deals the same next card. The original still
        // has 1 left after its own deal, so the two deal separately.
        assertEquals(2, clone.getSize());
        assertEquals(decks.getTopCard(), clone.getTopCard());
        assertEquals(1, decks.getSize());
    }
}
