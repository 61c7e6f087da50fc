package com.welrinor.collection;

import java.util.Locale;

/**
 * Clase de utilidad para manejar conversiones genéricas relacionadas con Enums.
 * Proporciona métodos seguros (con manejo de nulos) para buscar un tipo Enum
 * por nombre, evitando crash de la aplicación.
 */
public class EnumUtil {

    /**
     * Convierte de forma segura un nombre de texto (String) a su valor de enumerador correspondiente.
     *
     * ¿Cómo funciona?
     * 1. Verifica que las entradas no sean nulas.
     * 2. Convierte el nombre a mayúsculas y elimina espacios en blanco para mayor flexibilidad.
     * 3. Intenta buscar la constante del enum correspondiente al nombre proporcionado.
     * 4. Si encuentra el valor, lo devuelve. Si el nombre no existe, devuelve null.
     *
     * @param c    La clase del enum a utilizar.
     * @param name El nombre (en texto) que se quiere convertir.
     * @return El valor enum correspondiente si lo encuentra, o null si no existe o si alguna entrada es nula.
     */
    public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String name) {
        // A null class or a null name returns null without calling valueOf.
        if (c == null || name == null) {
            return null;
        } else {
            try {
                // The name is matched against constant names after trim and upper case, so " eyes
                // " gives EYES. An empty string or a prefix such as "ojos_" falls into the catch
                // and returns null.
                return Enum.valueOf(c, name.trim().toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                // Si el nombre no existe en el enum, devuelve null en vez de lanzar una excepción.
                return null;
            }
        }
    }
}
