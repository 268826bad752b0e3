/*
 * Lists the thirteen card values and their scores; only AS has a second score, so its cards get
 * the array {11, 1} and Card.compareTo ranks them by 1.
 */
package utils;

public enum Valeur {
    DEUX("deux", 2), TROIS("trois", 3), QUATRE("quatre", 4), CINQ("cinq", 5), SIX("six", 6),
    SEPT("sept", 7), HUIT("huit", 8), NEUF("neuf", 9), DIX("dix", 10),
    VALET("valet", 10), DAME("dame", 10), ROI("roi", 10), AS("as", 11, 1);

    public String name;
    public Integer value;
    public Integer secondValue;
    public boolean hasSecondValue;

    private Valeur(String name, Integer value, Integer secondValue) {
        this.name = name;
        this.secondValue = secondValue;
        this.value = value;
        this.hasSecondValue = true;
    }

    private Valeur(String name, Integer value) {
        this.name = name;
        // No second score here, so callers must check hasSecondValue before reading secondValue.
        this.secondValue = null;
        this.value = value;
        this.hasSecondValue = false;
    }

}
