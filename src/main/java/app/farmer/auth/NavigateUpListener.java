package app.farmer.auth;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The screens' shared "back" click listener (the first commit's merged lambda group
 * {@code new m_2(kind, fragment)}): every kind goes up one step in the fragment's nav graph.
 * {@code kind} is the first commit's lambda tag and selects nothing.
 */
public class NavigateUpListener implements View.OnClickListener {
    private final Fragment fragment;

    public NavigateUpListener(int kind, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
