/*
 * Lists the four suits; each name field becomes a card type when the deck builder is filled.
 */
package utils;

public enum Couleur {
    TREFLE("TREFLE"), COEUR("COEUR"), CARREAU("CARREAU"), PIQUE("PIQUE");

    public String name;

    private Couleur(String name) {
        this.name = name;
    }
}
