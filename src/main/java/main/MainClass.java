package main;

import utils.Couleur;
import utils.Valeur;

public class MainClass {
    public static void main(String[] args) {
        Couleur color = Couleur.COEUR;
        Valeur val = Valeur.AS;
    }
}
