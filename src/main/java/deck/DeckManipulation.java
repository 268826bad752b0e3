package deck;

import card.Card;

/**
 * Interface allowing to define all the operation that can be performed on a Deck.
 * <p>
 * See the documentation for each method individually for more information.
 *
 * @see Card
 */
public interface DeckManipulation {
    /**
     * Allows you to get the card at the top from a deck.
     * The card turned over in this situation is automatically removed from the deck.
     * <p>
     * If the list is empty or that the maximum or minimum card does not exist then the function returns <code>null</code>.
     *
     * @return The card at the top of the deck or <code>null</code>.
     */
    Card getTopCard();

    /**
     * Allows you to get the card at the bottom from a deck.
     * The card turned over in this situation is automatically removed from the deck.
     * <p>
     * If the list is empty or that the maximum or minimum card does not exist then the function returns <code>null</code>.
     *
     * @return The card at the bottom of the deck or <code>null</code>.
     */
    Card getBottomCard();

    /**
     * Allows you to get a random card from a deck.
     * The card turned over in this situation is automatically removed from the deck.
     * <p>
     * If the list is empty then the function returns <code>null</code>.
     *
     * @return A random card of the deck or <code>null</code>.
     */
    Card getRandomCard();

    /**
     * Give access to the card at {@code pos} if exist then remove this card from the deck,
     * otherwise return {@code null}.
     *
     * @param pos integer position of the card in the deck
     * @return card or {@code null}
     */
    Card takeOfAtPos(int pos);

    /**
     * Function used to cut the list in two halves and swap them.
     */
    void cutHalf();

    /**
     * This method only gives access to the max size of the deck or decks.
     * For the {@link DeckDeck} class that implements this interface, this method simply performs the same method but of the Deck that was taken,
     * so this method therefore corresponds to the deck that was taken from the stack.
     * <p>
     * If it is a {@link Deck}, it will return the size of the maximum stack.
     *
     * @return Maximum size of the deck.
     */
    int getMaxSize();

    /**
     * This method only gives access to the current size of the deck or decks.
     * For the {@link DeckDeck} class that implements this interface, this method simply performs the same method but of the Deck that was taken,
     * in which case the size of the pile that is returned.
     * <p>
     * If it is a {@link Deck}, it will return the size of the deck.
     *
     * @return Current size of the deck.
     */
    int getSize();

    /***
     * This method performs a reset (returns the array to its original state).
     * Listing the cards as it was filled during initialization. This allows for example to leave the organization newly prepared.
     */
    void reset();

    /**
     * Method to randomize the elements in the deck.
     */
    void mixed();

    /***
     * Method that returns true only if the deck contains no entries.
     * @return boolean true if the deck is empty.
     */
    boolean isEmpty();

    /**
     * Creates and returns a copy of this deck.
     * The cards themselves are shared with the copy, only the containers holding them are new.
     *
     * @see Cloneable
     * @return DeckManipulation clone of this deck
     */
    DeckManipulation clone();

    /**
     * Returns a string representation of the deck
     * This string is composed of all elements in the deck.
     * <p>The result should
     * be a concise but informative representation that is easy for a
     * person to read.
     * </p>
     *
     * @return a string representation of the deck
     */
    @Override
    String toString();
}
