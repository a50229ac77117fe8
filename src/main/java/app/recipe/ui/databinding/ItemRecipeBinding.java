/*
 * Holds the already-found views of one recipe row under its root layout, so a row can be filled
 * without looking them up again. In MainActivityTest a row reads "Flour", "(250g)" and "300mL"
 * across foodNameText, convertText and convertedText.
 */
package app.recipe.ui.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRecipeBinding {
    public final ConstraintLayout root;
    public final TextView convertText;
    public final TextView convertedText;
    public final ImageButton deleteBtn;
    public final TextView foodNameText;

    public ItemRecipeBinding(ConstraintLayout root, TextView convertText, TextView convertedText, ImageButton deleteBtn, TextView foodNameText) {
        this.root = root;
        this.convertText = convertText;
        this.convertedText = convertedText;
        this.deleteBtn = deleteBtn;
        this.foodNameText = foodNameText;
    }
}
