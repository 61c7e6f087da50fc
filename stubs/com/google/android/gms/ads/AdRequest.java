// Stand-in for the outside ads library's AdRequest, written for this project.
// Carries nothing; only the members the project calls are here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
