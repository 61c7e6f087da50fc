package com.welrinor.application;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.welrinor.db.DatabaseManager;

/**
 * Este archivo es el punto de entrada principal de la aplicación.
 * Inicializa las librerías globales necesarias como Fresco (para gestión de imágenes)
 * y la base de datos SQLite antes de que ninguna Activity sea visible.
 */
public class MyApplication extends MultiDexApplication {

    /**
     * Se invoca cada vez que se crea el proceso de la aplicación.
     * Configura los servicios que deben estar disponibles globalmente.
     */
    @Override
    public void onCreate() {
        // super.onCreate runs first. Fresco is set up before the database and before any activity,
        // because Drawee views need Fresco.initialize to have run before they are inflated.
        super.onCreate();
        
        // Inicializar la librería Fresco para manejar imágenes
        Fresco.initialize(this);
        
        // Inicializar el gestor de la base de datos SQLite
        DatabaseManager.initializeInstance(
                getApplicationContext(),
                "EmojiMaker.sqlite"
        );
    }

    /**
     * Instala MultiDex. Este método se llama antes de onCreate().
     */
    @Override
    public void attachBaseContext(Context base) {
        // super.attachBaseContext must run before MultiDex.install, so the base context exists
        // when the install runs. The install happens before onCreate, so classes used there can be
        // loaded.
        super.attachBaseContext(base);
        // Habilitar MultiDex
        MultiDex.install(this);
    }
}
