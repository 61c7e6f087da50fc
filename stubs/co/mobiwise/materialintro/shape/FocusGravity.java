// Stand-in for the outside tips-overlay library's FocusGravity, written for this project.
package co.mobiwise.materialintro.shape;

public enum FocusGravity {
    LEFT, CENTER, RIGHT
}
