package com.welrinor.collection;

/**
 * Enumerador que define los tipos de "partes" que conforman un emoji.
 * Cada constante contiene un prefijo de texto que se utiliza para buscar
 * los nombres de los recursos.
 */
public enum EmojiType {

    /**
     * Base del emoji
     */
    BASE("base"),

    /**
     * Bocadillo de diálogo
     */
    BASEMINI("bocadillo_"),

    /**
     * Narices
     */
    NARIZ("nariz_"),

    /**
     * Ojos
     */
    EYES("ojos_"),

    /**
     * Bocas
     */
    MOUTH("mouth_"),

    /**
     * Cejas
     */
    EYE_BROWS("cejas_"),

    /**
     * Manos
     */
    HAND("manos_"),

    /**
     * Objetos
     */
    WEARD("objetos_"),

    /**
     * Gorros y sombreros
     */
    HAT("hat_"),

    /**
     * Gafas
     */
    GOGGLE("gafas_"),

    /**
     * Cabello
     */
    HAIR("hair_");

    // Almacena la cadena de texto del prefijo
    String name;

    /**
     * Constructor del enumerador.
     * @param name El prefijo del nombre del recurso.
     */
    EmojiType(String name) {
        // The prefix is joined to a 1-based index to build resource names: "ojos_" + 3 gives
        // "ojos_3". BASE has no underscore, so its names look like "base1".
        this.name = name;
    }

    /**
     * Sobreescribe el método toString para devolver directamente el prefijo ("base", "ojos_", etc.).
     * Esto facilita concatenarlo con números para buscar recursos: "ojos_" + 1.
     */
    @Override
    public String toString() {
        // toString returns the prefix, not the constant name. Use name() where the constant name
        // is needed, as in EnumUtil.
        return name;
    }

    /**
     * Permite encontrar una constante del Enum basándose en una cadena de texto (el prefijo),
     * sin distinguir mayúsculas y minúsculas.
     *
     * @param text El prefijo (ej: "base", "ojos_").
     * @return El EmojiType correspondiente (ej: EmojiType.BASE), o null si no existe.
     */
    public static EmojiType fromString(String text) {
        for (EmojiType b : EmojiType.values()) {
            // This matches the prefix, not the constant: "ojos_" gives EYES, while "EYES" gives
            // null. A null text never matches.
            if (b.name.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
