/*
 * Runs MainClass.main with System.out captured and checks the five printed lines: an ace of COEUR
 * card, the text true, then three dealt cards, each with its remaining count.
 */
package main;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.*;

class MainClassTest {
    @Test
    void printsTheCardThatTheDeckHoldsAndTheDealtCards() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            MainClass.main(new String[0]);
        } finally {
            // Restored in finally so that a failing main does not leave output redirected for
            // later tests.
            System.setOut(console);
        }
        String[] lines = out.toString().split("\\R");
        assertEquals("Card{Str='as', type='COEUR', values=[11, 1]}", lines[0]);
        assertEquals("true", lines[1]);
        assertEquals(5, lines.length);
        for (int i = 2; i < 5; i++) {
            // Line i must end with 53 - i, so the three deals report 51, 50 and 49 cards left.
            assertTrue(lines[i].startsWith("Card{") && lines[i].endsWith(" -> " + (53 - i) + " left"), lines[i]);
        }
    }
}
