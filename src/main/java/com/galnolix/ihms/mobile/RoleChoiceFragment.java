/*
 * Start screen where the user picks one of three roles. Each button fires its own graph action to
 * that role's login screen, and nothing about the choice is stored.
 */
package com.galnolix.ihms.mobile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The first screen (start destination of the graph, and where logout leads): it offers the three
 * sign-ins and nothing more.
 */
public final class RoleChoiceFragment extends Fragment {

    public RoleChoiceFragment() {
        // Passing the layout to the Fragment constructor lets the default onCreateView inflate it,
        // so no override is needed.
        super(R.layout.fragment_role_choice);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_role_farmer).setOnClickListener(v -> open(R.id.action_role_choice_to_farmer_login));
        view.findViewById(R.id.btn_role_bravorio).setOnClickListener(v -> open(R.id.action_role_choice_to_bravorio_login));
        view.findViewById(R.id.btn_role_belvevex).setOnClickListener(v -> open(R.id.action_role_choice_to_belvevex_login));
    }

    private void open(int actionId) {
        // Navigating by action id means back-stack handling comes from that action's definition in
        // the graph.
        NavHostFragment.findNavController(this).navigate(actionId);
    }
}
