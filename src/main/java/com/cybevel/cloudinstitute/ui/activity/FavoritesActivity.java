/*
 * Configures the shared error-text screen with question type 1 and module type "28".
 */
package com.cybevel.cloudinstitute.ui.activity;

public class FavoritesActivity extends ErrorTextActivity {

    @Override
    public int getQuestionType() {
        return 1;
    }

    @Override
    public String getModuleType() {
        return "28";
    }
}
