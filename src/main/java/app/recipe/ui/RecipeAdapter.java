/*
 * Supplies a RecyclerView with one row per recipe. onCreateViewHolder inflates the row layout,
 * checks that its four child views exist and wraps them in a binding. onBindViewHolder fills a row
 * with the recipe's name, its grams in brackets and its millilitres, and attaches a delete
 * listener for that recipe. The recipes list is public and can be replaced from outside, as the
 * delete listener does on the main thread before calling notifyDataSetChanged.
 */
package app.recipe.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.recipe.ui.data.Recipe;
import app.recipe.ui.databinding.ItemRecipeBinding;

import com.quavetro.android.gtomlconverter.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecipeViewHolder> {
    /**
     * Both the item count and each bind read this list, so a replacement shows only after the
     * adapter is notified.
     */
    public List<Recipe> recipes;

    public final class RecipeViewHolder extends RecyclerView.ViewHolder {
        public final ItemRecipeBinding binding;

        public RecipeViewHolder(ItemRecipeBinding itemRecipeBinding) {
            super(itemRecipeBinding.root);
            Intrinsics.checkParameterIsNotNull(itemRecipeBinding, "binding");
            this.binding = itemRecipeBinding;
        }

        // The adapter that created this holder.
        public RecipeAdapter getAdapter() {
            return RecipeAdapter.this;
        }
    }

    public RecipeAdapter(List<Recipe> list) {
        Intrinsics.checkParameterIsNotNull(list, "recipes");
        this.recipes = list;
    }

    @Override
    public int getItemCount() {
        return this.recipes.size();
    }

    @Override
    public void onBindViewHolder(RecipeViewHolder recipeViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(recipeViewHolder, "holder");
        Recipe recipe = this.recipes.get(position);
        Intrinsics.checkParameterIsNotNull(recipe, "recipe");
        // Example: g = 250 and ml = 300 give "(250g)" for convertText and "300mL" for
        // convertedText; the plain grams string is used only to build the bracketed one.
        String grams = recipe.g + "g";
        String millilitres = recipe.ml + "mL";
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(grams);
        sb.append(')');
        String bracketedGrams = sb.toString();
        TextView foodNameText = recipeViewHolder.binding.foodNameText;
        Intrinsics.checkExpressionValueIsNotNull(foodNameText, "binding.foodNameText");
        foodNameText.setText(recipe.name);
        TextView convertText = recipeViewHolder.binding.convertText;
        Intrinsics.checkExpressionValueIsNotNull(convertText, "binding.convertText");
        convertText.setText(bracketedGrams);
        TextView convertedText = recipeViewHolder.binding.convertedText;
        Intrinsics.checkExpressionValueIsNotNull(convertedText, "binding.convertedText");
        convertedText.setText(millilitres);
        // Each bind sets a new listener that replaces the one from the holder's previous recipe,
        // so a recycled row deletes the recipe it now shows.
        recipeViewHolder.binding.deleteBtn.setOnClickListener(new RecipeClickListener(recipeViewHolder, recipe));
    }

    @Override
    public RecipeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // adds the row itself.
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recipe, viewGroup, false);
        // missingId holds the view being looked up, so the exception names the first one missing.
        int missingId = R.id.convertText;
        TextView convertText = root.findViewById(R.id.convertText);
        if (convertText != null) {
            missingId = R.id.convertedText;
            TextView convertedText = root.findViewById(R.id.convertedText);
            if (convertedText != null) {
                missingId = R.id.deleteBtn;
                ImageButton deleteBtn = root.findViewById(R.id.deleteBtn);
                if (deleteBtn != null) {
                    missingId = R.id.foodNameText;
                    TextView foodNameText = root.findViewById(R.id.foodNameText);
                    if (foodNameText != null) {
                        // Reached only when all four lookups succeed; the root is cast to
                        // ConstraintLayout, so the layout's root view must be one.
                        ItemRecipeBinding itemRecipeBinding = new ItemRecipeBinding((ConstraintLayout) root, convertText, convertedText, deleteBtn, foodNameText);
                        Intrinsics.checkExpressionValueIsNotNull(itemRecipeBinding, "ItemRecipeBinding.inflat\u2026.context), parent, false)");
                        return new RecipeViewHolder(itemRecipeBinding);
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId then holds that view's ID, so a layout
        // without deleteBtn puts deleteBtn's resource name in the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
