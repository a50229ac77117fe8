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

/**
 * Shows each recipe's name with its grams and millilitres; every row has its own delete button.
 */
public final class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecipeViewHolder> {
    /**
     * Replaced as a whole by RecipeClickListener after a delete; getItemCount reads its size
     * directly.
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
        // For g = 250 and ml = 300 the row shows "(250g)" and "300mL".
        String str = recipe.g + "g";
        String str2 = recipe.ml + "mL";
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(str);
        sb.append(')');
        String str3 = sb.toString();
        TextView textView = recipeViewHolder.binding.foodNameText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.foodNameText");
        textView.setText(recipe.name);
        TextView textView2 = recipeViewHolder.binding.convertText;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.convertText");
        textView2.setText(str3);
        TextView textView3 = recipeViewHolder.binding.convertedText;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.convertedText");
        textView3.setText(str2);
        // A new listener on every bind, so a recycled holder deletes the recipe it currently
        // shows, not an earlier one.
        recipeViewHolder.binding.deleteBtn.setOnClickListener(new RecipeClickListener(recipeViewHolder, recipe));
    }

    @Override
    public RecipeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recipe, viewGroup, false);
        // i2 tracks the view being looked up, so the exception below names the first one missing.
        int i2 = R.id.convertText;
        TextView textView = (TextView) viewInflate.findViewById(R.id.convertText);
        if (textView != null) {
            i2 = R.id.convertedText;
            TextView textView2 = (TextView) viewInflate.findViewById(R.id.convertedText);
            if (textView2 != null) {
                i2 = R.id.deleteBtn;
                ImageButton imageButton = (ImageButton) viewInflate.findViewById(R.id.deleteBtn);
                if (imageButton != null) {
                    i2 = R.id.foodNameText;
                    TextView textView3 = (TextView) viewInflate.findViewById(R.id.foodNameText);
                    if (textView3 != null) {
                        // Reached only when all four views were found.
                        ItemRecipeBinding itemRecipeBinding = new ItemRecipeBinding((ConstraintLayout) viewInflate, textView, textView2, imageButton, textView3);
                        Intrinsics.checkExpressionValueIsNotNull(itemRecipeBinding, "ItemRecipeBinding.inflat\u2026.context), parent, false)");
                        return new RecipeViewHolder(itemRecipeBinding);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
