package deck;

import card.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * This class allows to define deck. This allows in addition to define a collection which are going to be able to contain a maximum set of Card.
 * @see Card
 * <p>
 * This class implements {@link Cloneable} to implement the clone method, since this method is used several times in the {@link DeckDeck}.
 * <p>
 * This class also implements {@link DeckManipulation} because this class is the one that will do the manipulation with the card.
 * @see DeckManipulation
 * <p>
 * <b>WARNING, for access to the deck, this, we must therefore go through {@link Deck#getDecks()}.
 * It is hazardous to manipulate directly the deck, is voluntarily left private deliberately,
 * this is to <b>avoid the use of external methods that do not respect the constraints of the maximum size of the deck</b>.</b>
 * <p>
 *
 */
public class Deck implements Cloneable,DeckManipulation {
    private ArrayList<Card> deck;
    private ArrayList<Card> origin;
    /**
     * This is fixed at construction to the number of cards actually built, and the add methods
     * refuse to go past it.
     */
    private final int size;


    public Deck(LinkedHashSet<String> value, Deque<String> types, LinkedList<Integer[]> valueInt) {
        deck = new ArrayList<>();
        // poll empties the caller's deque, so the same type deque can't feed a second deck.
        while (!types.isEmpty()) {
            String typeName = types.poll();
            int valueIndex = 0;
            for (String valueName : value){
                try {
                    // Value names and valueInt are matched by position. A missing or empty
                    // valueInt entry throws, and the catch below skips that card, so the deck ends
                    // up smaller.
                    deck.add(new Card(valueName, typeName, valueInt.get(valueIndex)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                valueIndex++;
            }
        }
        this.size = deck.size();
        this.origin = new ArrayList<>(deck);
    }

    public Deck(ArrayList<Card> deck) {
        // The caller's list is kept as the live deck without copying. Only origin is a separate
        // snapshot.
        this.deck = deck;
        this.size = this.deck.size();
        this.origin = new ArrayList<>(deck);
    }

    public ArrayList<Card> getDecks() {
        return new ArrayList<>(deck);
    }

    @Override
    public void mixed(){
        Collections.shuffle(deck);
    }

    @Override
    public void cutHalf() {
        // With 5 cards, pos is 2: cards 2..4 move on top, followed by 0..1.
        int pos = (deck.size() / 2);
        List<Card> newDeck = new ArrayList<>(deck.subList(pos, deck.size()));
        newDeck.addAll(deck.subList(0, pos));
        deck = new ArrayList<>(newDeck);
    }

    public boolean addTop(Card card){
        if(deck.size()+1 <= size ){
            this.deck.add(0, card);
            return true;
        }else {
            return false;
        }
    }

    public boolean addBottom(Card card){
        if(deck.size()+1 <= size ){
            this.deck.add(card);
            return true;
        }else {
            return false;
        }
    }

    public boolean addCard(Card card){
        if(deck.size()+1 <= size ){
            Random rand = new Random();
            // The bound is size() + 1, so the card can also land at the very bottom.
            this.deck.add(rand.nextInt(this.deck.size() + 1), card);
            return true;
        }else {
            return false;
        }
    }

    @Override
    public boolean isEmpty() {
        return deck.size() == 0;
    }

    @Override
    public Card takeOfAtPos(int i) {
        if(!isEmpty() && deck.size() > i && i >= 0) {
            Card card = deck.get(i);
            deck.remove(i);
            return card;
        }else{
            return null;
        }
    }

    @Override
    public Card getRandomCard() {
        if (isEmpty()) {
            return null;
        }
        Random rand = new Random();
        return takeOfAtPos(rand.nextInt(deck.size()));
    }

    @Override
    public Card getTopCard(){
        return takeOfAtPos(0);
    }

    @Override
    public Card getBottomCard(){
        // On an empty deck this passes -1, which takeOfAtPos turns into null.
        return takeOfAtPos(deck.size()-1);
    }

    @Override
    public int getSize() {
        return deck.size();
    }

    @Override
    public int getMaxSize() {
        return this.size;
    }

    public boolean contains(Card obj){
        return deck.contains(obj);
    }

    /**
     * Only checks that every card of the argument is in this deck. Extra cards here are not looked
     * at.
     */
    public boolean equals(Deck deck){
        for (Card card : deck.deck) {
            if (!contains(card))
                return false;
        }
        return true;
    }

    /**
     * This method creates and returns a copy of the Deck from which the method is called.
     * <p>
     * <b>WARNING the cards that make it up are the same objects as in the original deck, only the list holding them is new.</b>
     * <p>
     * @see Object#clone()
     * @see Cloneable
     * <p>
     * @return Deck Deck copied from current deck.
     */
    @Override
    public Deck clone() {
        ArrayList<Card> newDeck = new ArrayList<>();
        for (Card card:deck){
            newDeck.add(card);
        }
        // The copy's max size and origin are taken from the cards present now. A clone of a partly
        // dealt deck can't grow back to the full size.
        return new Deck(newDeck);
    }

    @Override
    public void reset() {
        // Discards shuffles, cuts, draws and adds, and restores the card order from construction.
        this.deck = new ArrayList<>(this.origin);
    }

    @Override
    public String toString() {
        String str = "";
        for(Card card:deck){
            str = str+card+"\n ---------- \n";
        }
        return str;
    }
}
