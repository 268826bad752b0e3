package deck;

import card.Card;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class allows to define Deck. This allows in addition to define a collection that can contain a collection of DeckManipulation.
 * <p>
 * This class implements {@link Cloneable} to implement the clone method.
 * <p>
 * This class also implements {@link DeckManipulation} to easily manipulate methods.
 *
 * @see DeckManipulation
 */
public class DeckDeck implements Cloneable, DeckManipulation {
    protected ArrayList<DeckManipulation> decks;
    private DeckManipulation currentDeck;
    private boolean autoMixed;
    private boolean autoDeckChange;

    public boolean isAutoMixed() {
        return autoMixed;
    }

    public boolean isAutoDeckChange() {
        return autoDeckChange;
    }

    /**
     * Create a new Decks of decks based on a deck.
     * <p>
     * Is it possible to specify whether you want the deck to be mixed automatically. See {@link DeckDeck#autoMixed}
     * <p>
     * Its possible to specify whether you want the deck to automatically change when one is at the end. See{@link DeckDeck#autoDeckChange}
     *
     * @param deck First deck to store for initialization
     * @param autoMixed boolean decks autoMixed
     * @param autoDeckChange boolean decks autoDeckChange
     */
    public DeckDeck(DeckManipulation deck, boolean autoMixed, boolean autoDeckChange) {
        this.autoMixed = autoMixed;
        this.autoDeckChange = autoDeckChange;
        // With a null deck, the list holds a single null entry and currentDeck stays unset.
        this.decks = new ArrayList<>(Arrays.asList(deck));
        if(deck != null) {
            currentDeck = deck;
        }
    }

    /**
     * Create a new Decks of decks based on a deck.
     * <p>
     * <b>WARNING, in this case the decks are mixed automatically and it is by default automatically changed for a new deck. See {@link DeckDeck#autoMixed} and {@link DeckDeck#autoDeckChange}</b>
     *
     * @param deck First deck to store for initialization
     */
    public DeckDeck(DeckManipulation deck) {
        this(deck, true, true);
    }

    private DeckDeck(boolean autoMixed, boolean autoDeckChange) {
        this(null, autoMixed, autoDeckChange);
    }

    /**
     * Looks for a non-empty deck if success then return true and init {@link DeckDeck#currentDeck} to this nonempty deck.
     * @return boolean true if success else false
     */
    private boolean currentDeckSeek() {
        // It only searches when the current deck is empty, and it takes the first non-empty deck
        // in list order.
        if (currentDeck.isEmpty()) {
            for (DeckManipulation deck : decks) {
                if (!deck.isEmpty()) {
                    currentDeck = deck;
                    return true;
                }
            }
        }
        return false;
    }

    /***
     *
     * @param i int, number of decks to add
     * @return boolean, true if success else false
     */
    public boolean addNewDeck(int i) {
        if (decks.size() >= 1) {
            for (int j = 0; j < i; j++) {
                // Each new deck copies the first deck as it is now, not its origin, and is
                // shuffled. A count of 0 or less adds nothing but still returns true.
                DeckManipulation deck = decks.get(0).clone();
                deck.mixed();
                decks.add(deck);
            }
            return true;
        }
        return false;
    }

    /**
     * Adds a new deck to the Decks of decks
     * @param deck deck to add
     */
    public void addNewDeck(Deck deck) {
        decks.add(deck);
    }

    /**
     * Remove deck from the Decks of decks
     * @param deck deck to remove
     * @return boolean true if deck has been deleted else false
     */
    public boolean delDeck(DeckManipulation deck) {
        if (decks.contains(deck)) {
            decks.remove(deck);
            return true;
        }
        return false;
    }

    @Override
    public DeckDeck clone() {
        DeckDeck cloned = new DeckDeck(autoMixed, autoDeckChange);
        // the private constructor stores a null placeholder deck
        cloned.decks.clear();
        for (DeckManipulation deck : decks) {
            DeckManipulation copy = deck.clone();
            cloned.decks.add(copy);
            // The clone keeps pointing at the copy of the deck that is current, so drawing resumes
            // from the same deck.
            if (deck == currentDeck) {
                cloned.currentDeck = copy;
            }
        }
        return cloned;
    }

    @Override
    public Card getTopCard() {
        // Look at isEmpty result
        if(!this.isEmpty()) {
            // The isEmpty call above can switch currentDeck and shuffle all decks before this
            // draw.
            return this.currentDeck.getTopCard();
        }
        return null;
    }

    @Override
    public Card getBottomCard() {
        // Look at isEmpty result
        if(!this.isEmpty()) {
            return this.currentDeck.getBottomCard();
        }
        return null;
    }

    @Override
    public Card getRandomCard() {
        // Look at isEmpty result
        if(!this.isEmpty()) {
            return this.currentDeck.getRandomCard();
        }
        return null;
    }

    @Override
    public Card takeOfAtPos(int i) {
        // Unlike the draw methods, this and cutHalf act on the current deck without first moving
        // to a non-empty one.
        return this.currentDeck.takeOfAtPos(i);
    }

    @Override
    public void cutHalf() {
        this.currentDeck.cutHalf();
    }

    /**
     * <b>WARNING THIS METHOD ONLY ALLOWS YOU TO GET THE MAXIMUM SIZE OF THE CURRENT DECK.</b>
     * {@inheritDoc}
     * @return int size max value going to the current deck.
     */
    @Override
    public int getMaxSize() {
        return this.currentDeck.getMaxSize();
    }

    /**
     * <b>WARNING THIS METHOD ONLY ALLOWS YOU TO GET THE SIZE OF THE CURRENT DECK.</b>
     * {@inheritDoc}
     * @return int size of the current deck.
     */
    @Override
    public int getSize() {
        return this.currentDeck.getSize();
    }

    @Override
    public void reset() {
        // Every deck is restored, but currentDeck is left as it is.
        for (DeckManipulation deck :
                decks) {
            deck.reset();
        }
    }

    @Override
    public void mixed() {
        this.currentDeck.mixed();
    }

    /***
     *
     * @return false if the current deck still contains cards, or if automatic deck change found another non-empty deck.
     * Otherwise, true.
     */
    @Override
    public boolean isEmpty() {
        if (this.currentDeck.isEmpty()) {
            // Caution, when a non-empty deck is found, this one takes the value of the new current deck, this action is perform in {@link DeckDeck#currentDeckSeek()}
            if(this.autoDeckChange) {
                // The shuffle of every deck happens only at the moment of a switch, not on every
                // call.
                if(this.currentDeckSeek() && currentDeck.getSize() > 0) {
                    if (this.autoMixed) {
                        for (DeckManipulation deck : this.decks) {
                            deck.mixed();
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /***
     * WARNING THIS METHOD RETURNS NOT ONLY {@link DeckDeck#currentDeck} BUT ALL DECKS.
     * @return get all decks of the current DeckDeck
     */
    @Override
    public String toString() {
        String str = "";
        for (DeckManipulation deck:decks) {
            str = str + deck+"\n-----------------\n";
        }
        return str;
    }

}
