/*
 * Unit tests pin down how Card keeps its integer values and how it orders, pairs and compares
 * cards. Each test builds cards directly from a name, a type and an Integer array, then checks
 * getValueInt, isHasSecondValue, compareTo, isPair or equals.
 */
package card;

import org.junit.jupiter.api.Test;
import utils.Valeur;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CardTest {
    @Test
    void keepsOneOrTwoValuesAndNeedsOne() throws Exception {
        assertArrayEquals(new Integer[]{4}, new Card("quatre", "PIQUE", new Integer[]{4}).getValueInt());
        Card three = new Card("as", "PIQUE", new Integer[]{11, 1, 7});
        // A three-value array keeps only its first two entries, so {11, 1, 7} is stored as {11, 1}
        // and counts as having a second value.
        assertArrayEquals(new Integer[]{11, 1}, three.getValueInt());
        assertTrue(three.isHasSecondValue());
        // At least one value is required; an empty array must make the constructor throw.
        assertThrows(Exception.class, () -> new Card("as", "PIQUE", new Integer[]{}));
    }

    @Test
    void ranksOnTheLastValueHighFirst() throws Exception {
        Card ace = new Card("as", "COEUR", new Integer[]{11, 1});
        Card two = new Card("deux", "COEUR", new Integer[]{2});
        Card ten = new Card("dix", "COEUR", new Integer[]{10});
        // compareTo returns exactly 1 or -1 here, not just any sign.
        assertEquals(1, ace.compareTo(two));
        assertEquals(-1, two.compareTo(ace));
        List<Card> cards = new ArrayList<>(Arrays.asList(ace, two, ten));
        Collections.sort(cards);
        // Collections.sort orders by compareTo, so the expected result ten, two, ace is the order
        // compareTo defines, not the plain numeric order of the values.
        assertEquals(Arrays.asList(ten, two, ace), cards);
    }

    @Test
    void jackRanksWithKing() throws Exception {
        Card jack = new Card(Valeur.VALET.name, "COEUR", new Integer[]{Valeur.VALET.value});
        Card king = new Card(Valeur.ROI.name, "PIQUE", new Integer[]{Valeur.ROI.value});
        // Cards of different types compare as 0 when they use the VALET and ROI values from
        // Valeur.
        assertEquals(0, jack.compareTo(king));
    }

    @Test
    void pairIgnoresTypeAndEqualsComparesContent() throws Exception {
        Card ace = new Card("as", "COEUR", new Integer[]{11, 1});
        // isPair looks at the value and ignores the type, so the same ace in PIQUE pairs with the
        // COEUR ace.
        assertTrue(ace.isPair(new Card("as", "PIQUE", new Integer[]{11, 1})));
        assertFalse(ace.isPair(new Card("roi", "COEUR", new Integer[]{10})));
        assertEquals(ace, new Card("as", "COEUR", new Integer[]{11, 1}));
        // equals checks both the value arrays and the type, and an object that is not a Card never
        // matches.
        assertNotEquals(ace, new Card("as", "COEUR", new Integer[]{11}));
        assertNotEquals(ace, new Card("as", "PIQUE", new Integer[]{11, 1}));
        assertNotEquals(ace, "as");
    }
}
