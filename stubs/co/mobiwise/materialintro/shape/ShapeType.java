// Stand-in for the outside tips-overlay library's ShapeType, written for this project.
package co.mobiwise.materialintro.shape;

public enum ShapeType {
    CIRCLE, RECTANGLE
}
