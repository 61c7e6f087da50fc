// Stand-in for the outside tips-overlay library's Focus, written for this project.
package co.mobiwise.materialintro.shape;

public enum Focus {
    ALL, MINIMUM, NORMAL
}
