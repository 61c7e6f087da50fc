package com.welrinor.collection;

/**
 * Clase modelo que almacena la información de un sticker individual:
 * posición, rotación, escala y contenido de cada elemento añadido al lienzo.
 * Los nombres de los campos coinciden con las columnas de la tabla "Sticker" en la BD.
 */
public class StickerInfo {
    public String FileName;     // Nombre del archivo del sticker
    public int Random;          // Identificador para agrupar los elementos de un mismo emoji
    public int Id_elemento;     // Identificador del elemento
    public float Scale;         // Escala del sticker
    /**
     * Whole degrees, as rounded by DbUtil.saveStickerState.
     */
    public float Rotation;      // Ángulo de rotación
    public int Status;          // Estado del sticker
    public String Type;         // Tipo de sticker
    /**
     * DbUtil writes 1 when flipped and 0 otherwise.
     */
    public int Flip;            // Si el sticker está volteado horizontalmente
    public float X;             // Posición X
    public float Y;             // Posición Y
    /**
     * Holds the sticker's resource name.
     */
    public String ImageName;
}
