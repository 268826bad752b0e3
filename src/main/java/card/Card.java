package card;

import java.util.Arrays;

/**
 * <b>This class define the notion of cards. With a value, a type, and an integer value.</b>
 * <ul>
 *      <li><b>The str value is only a character string that describes the card (ex: "as", "king", "two", etc..).</b></li>
 *      <li><b>The type allows you to differentiate from two cards with the same str value (ex: "heart", "diamond", "pique" or "clover"</b></li>
 *      <li><b>The int value is an array of integer. This array allows to have several score for the card (which can be needed for many game)</b></li>
 * </ul>
 * <b>The class also allows to compare two cards. This operation implements the {@link Comparable} interface.</b>
 *
 * @see Object
 * @see Comparable
 */
public class Card implements Comparable<Card>{
    /**
     * Define the str value. It's an immutable constant by the application.
     */
    private final String valueStr;
    /**
     * Define the type. It's an immutable constant by the application.
     */
    private final String type;
    /**
     * Define the int value. It's an immutable constant by the application.
     */
    private final Integer[] values;
    /**
     * Define if this card has multiple int values.
     * If this variable is <code>false</code> the array stored in the attribute {@link Card#values} holds a single value, otherwise it holds two values.
     */
    private boolean hasSecondValue;

    public boolean isHasSecondValue() {
        return hasSecondValue;
    }

    /**
     * Create a new card based on:
     * <ul>
     *     <li>str value.</li>
     *     <li>type.</li>
     *     <li>int value.</li>
     * </ul>
     * <b>The int value cannot be empty.</b>
     * @param valueStr str value to define
     * @param type type to define.
     * @param value <b> Values to store</b>. WARNING, the last key will be important for the class comparison. If it contains 2 or more values, only the first two are kept and the second value (stored at 1) becomes the value that will be taken by the comparison method.
     * @throws Exception if no value is given
     */
    public Card(String valueStr, String type, Integer[] value) throws Exception {
        this.valueStr = valueStr;
        // This must agree with the copy made below: true exactly when two values are kept.
        this.hasSecondValue = value.length >= 2;
        this.type = type;
        Integer[] values;
        if(value.length >= 2){
            values= new Integer[2];
            values[0] = value[0];
            values[1] = value[1];
        }else if(value.length == 1){
            values= new Integer[1];
            values[0] = value[0];
        }else{
            throw new Exception("At least one value is needed");
        }
        this.values = values;
    }

    public String getValueStr() {
        return valueStr;
    }

    public String getType() {
        return type;
    }

    /**
     * This method returns all values defined in the constructor.
     * <b>This method returns the array itself and not a copy.</b>
     * @return Integer[] array int values.
     */
    public Integer[] getValueInt() {
        // Writing into this array changes the card itself, including how compareTo ranks it.
        return values;
    }

    @Override
    public String toString() {
        return "Card{" +
                "Str='" + valueStr + '\'' +
                ", type='" + type + '\'' +
                ", values=" + Arrays.toString(values) +
                '}';
    }

    /**
     * Compare two card based on their stored value.
     * <b>See the explanation of values array in the {@link Card#values} doc for more details on how the card is compared.</b>
     * @param obj card to compare
     * @return int return 0 if value are egal, return 1 if obj > value else return -1;
     */
    @Override
    public int compareTo(Card obj) {
        // The assert only runs with assertions enabled. Otherwise a null argument fails with a
        // NullPointerException on the next line.
        assert obj != null : "Can't compare with null Object";
        // Only the last kept value counts. A card built from {11, 1} compares as 1, and a card
        // built from {10} compares as 10. The sign is inverted (1 when obj is higher), so a
        // natural sort puts high cards first.
        if (obj.values[obj.values.length -1] == values[values.length-1]){
            return 0;
        }else if (obj.values[obj.values.length -1] > values[values.length-1]){
            return 1;
        }else if (obj.values[obj.values.length -1] < values[values.length-1]){
            return -1;
        }
        return 0;
    }

    /***
     * Returns whether this card and the parameter have the same value.
     * @param card Card to be compared
     * @return true if both cards have the same str value, else false
     */
    public boolean isPair(Card card){
        // Only the str value is checked and the type is ignored, so two "as" of different types
        // form a pair.
        if(card.getValueStr().equals(this.getValueStr())){
            return true;
        }
        return false;
    }

    /**
     * Render the object passed in parameters allows us to say that it is a Card and that in this case we check that it is the same thing as our card.
     * <p>
     * @param obj any object that needs to be compared to Card, if it is not a Card, the method returns false.
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Card){
            Card card = (Card) obj;
            return card.valueStr.equals(valueStr) && card.type.equals(type) && Arrays.equals(card.values, values);
        }else {
            return false;
        }
    }
}
