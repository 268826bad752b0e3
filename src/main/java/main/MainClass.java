package main;

import card.Card;
import deck.Deck;
import deck.DeckDeck;
import deck.factory.DeckBuilderType52;
import utils.Couleur;
import utils.Valeur;

public class MainClass {
    public static void main(String[] args) throws Exception {
        Couleur color = Couleur.COEUR;
        Valeur val = Valeur.AS;
        DeckBuilderType52 builder = new DeckBuilderType52();
        for (Valeur valeur : Valeur.values()) {
            builder.addValueStr(valeur.name).addValueInt(new Integer[][]{scores(valeur)});
        }
        for (Couleur couleur : Couleur.values()) {
            builder.addType(couleur.name);
        }
        Deck deck = builder.build();
        Card card = new Card(val.name, color.name, scores(val));
        System.out.println(card);
        System.out.println(deck.contains(card));
        deck.mixed();
        deck.cutHalf();
        DeckDeck decks = new DeckDeck(deck);
        decks.addNewDeck(1);
        for (int i = 0; i < 3; i++) {
            System.out.println(decks.getTopCard() + " -> " + decks.getSize() + " left");
        }
    }

    /**
     * Gives the scores of a value: its value, then its second value if it has one.
     * @param valeur value to read
     * @return Integer[] scores of the value
     */
    private static Integer[] scores(Valeur valeur) {
        return valeur.hasSecondValue ? new Integer[]{valeur.value, valeur.secondValue} : new Integer[]{valeur.value};
    }
}
