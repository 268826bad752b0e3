package deck.factory;

import deck.Deck;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.LinkedList;

/**
 * This class is used to properly instantiate the {@link Deck} class. This class here gives a lot of freedom by adding layers regarding the values, types and ints values.
 * The idea here is to make elements and add them in different layers then build and constructor here a deck that respects the necessary construction.
 */
public class DeckBuilderType52 {
    private LinkedHashSet<String> value;
    private Deque<String> type;
    private LinkedList<Integer[]> valueInt;

    /**
     * The addValue method allows to define values based on str. The values are given as a String sequence.
     * @param value str sequence defining the values to give in the deck.
     * @return this instance object.
     */
    public DeckBuilderType52 addValueStr(String... value){
        // The set silently drops a repeated value string while addValueInt keeps every entry.
        // Repeats therefore make the counts differ, and build returns null.
        for (int i = 0; i!=value.length; i++) {
            this.value.add(value[i]);
        }
        return this;
    }

    /**
     * The addValue allows you to define values in the form of integers.
     * <b>Each entry gives the int values of the card at the same position in {@link DeckBuilderType52#addValueStr(String...)}. If both counts differ, the deck can't be built.</b>
     * @param valueInt int values of each card value
     * @return {@link DeckBuilderType52} this instance object.
     */
    public DeckBuilderType52 addValueInt(Integer[][] valueInt){
        for (int i = 0; i!=valueInt.length; i++) {
            this.valueInt.add(valueInt[i]);
        }
        return this;
    }

    /**
     * Verification function, used to validate creation.
     *
     * <p><b>This test is done before each creation in the
     * {@link DeckBuilderType52#build()} method.</b>
     *
     * @return true if ready to build deck correctly else false
     */
    public boolean isReadyToBuild(){
        // After one build the type deque has been consumed by Deck, so this turns false until
        // types are added again.
        return value.size() == valueInt.size() && type.size() > 0;
    }

    /**
     * Add the different types. This method can be executed several times. Since the values and valueInt only wait for a value by cards, the types will only have to be added at the end, except to want to specify a different number of types per value.
     * @param types String sequence of types that the deck will contain.
     * @return {@link DeckBuilderType52} this instance.
     */
    public DeckBuilderType52 addType(String... types){
        // A null argument is ignored here. addValueStr and addValueInt would throw on null
        // instead.
        if( types != null){
            for(String type : types){
                this.type.add(type);
            }
        }
        return this;
    }

    /**
     * The creation method, to be launched at the end, if the creation goes wrong then it returns <b>null</b>.
     * @return {@link Deck} deck created
     */
    public Deck build(){
        // The builder's own collections are handed to Deck, and the types are used up by it.
        return this.isReadyToBuild() ? new Deck(value, type, valueInt) : null;
    }

    public DeckBuilderType52(){
        value = new LinkedHashSet<>();
        type = new ArrayDeque<>();
        valueInt = new LinkedList<>();
    }
}
