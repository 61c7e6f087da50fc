package com.welrinor.db;

import android.content.ContentValues;
import android.graphics.Matrix;
import android.util.Log;

import com.externo.paquete.sticker.DrawableSticker;
import com.externo.paquete.sticker.StickerView;

/**
 * Utilidad para gestionar la persistencia de los stickers en la base de datos.
 * Esta clase se encarga de extraer la información relevante (posición, escala, rotación)
 * de un objeto StickerView y guardarla como un registro en la tabla "Sticker".
 */
public class DbUtil {

    /**
     * Guarda el estado de un sticker específico en la base de datos.
     *
     * @param fileName         Nombre del archivo vinculado.
     * @param stickerView      El lienzo que contiene el sticker a guardar.
     * @param emojiType        El tipo de elemento del sticker.
     * @param randomIdEmoji    Un identificador numérico para agrupar todos los stickers de un mismo emoji.
     */
    public static void saveStickerState(String fileName, StickerView stickerView, String emojiType, int randomIdEmoji) {
        // A null or empty view saves nothing. The get(0) below needs at least one sticker.
        if (stickerView == null || stickerView.getAllStickers().isEmpty()) {
            return;
        }

        // Solo se guarda el primer sticker del lienzo.
        DrawableSticker sticker = (DrawableSticker) stickerView.getAllStickers().get(0);
        // The first sticker must be a DrawableSticker, or this cast throws ClassCastException.
        float[] matrixValue = new float[9];
        sticker.getMatrix().getValues(matrixValue);

        // Extraer de la matriz los valores de translación (posición) y escala.
        float posX = matrixValue[Matrix.MTRANS_X];
        float posY = matrixValue[Matrix.MTRANS_Y];

        float scaleX = matrixValue[Matrix.MSCALE_X];
        // The scale-times-sine term.
        float skewY = matrixValue[Matrix.MSKEW_Y];
        // For rotation θ and uniform scale s: with s=2 and θ=30°, scaleX=1.732 and skewY=1, so
        // scale = sqrt(3+1) = 2. Rotation below is -round(atan2(skewX=-1, 1.732)) = -(-30) = 30.
        float scale = (float) Math.sqrt(scaleX * scaleX + skewY * skewY);

        ContentValues contentValues = new ContentValues();
        contentValues.put("FileName", fileName); // Nombre del archivo vinculado
        contentValues.put("ImageName", sticker.getResourceName()); // Nombre del recurso vinculado
        contentValues.put("Type", emojiType);
        contentValues.put("Scale", scale);
        // La rotación se calcula a partir de la matriz 
        contentValues.put("Rotation", (float) -Math.round(Math.atan2(matrixValue[Matrix.MSKEW_X], matrixValue[Matrix.MSCALE_X]) * (180 / Math.PI)));
        contentValues.put("X", posX);
        contentValues.put("Y", posY);
        contentValues.put("Random", randomIdEmoji);

        // Guardar el estado de volteo horizontal.
        contentValues.put("Flip", sticker.isFlippedHorizontally() ? 1 : 0);
        
        // El estado se establece en 0 al crear.
        contentValues.put("Status", 0);

        // Insertar los datos en la base de datos y registrar el resultado
        long result = DbHelper.insert("Sticker", contentValues, null);

        // Only a successful insert is logged. A result of -1 writes nothing to the log.
        if (result != -1) {
            Log.v("Save", contentValues.toString());
        }

    }
}
