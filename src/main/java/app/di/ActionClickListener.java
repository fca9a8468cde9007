/*
 * Dialog button handler that picks its action from kind and casts payload to match. Kind 0 opens a
 * fixed web address from a MainActivity, and any other kind passes a ReceivePaymentSubmitter for a
 * fragment's RegistrationViewModel to A_2.F.
 */
package app.di;

import app.farmers.ReceivePaymentSubmitter;
import app.farmers.RegistrationViewModel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Y_2;

import com.galnolix.ihms.mobile.MainActivity;
import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment;

import u3.A_2;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public ActionClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Neither the dialog nor the pressed button position is read, so every button of one dialog
     * runs the same action.
     */
    public final void onClick(DialogInterface dialog, int pos) {
        int i = kind;
        Object obj= payload;
        switch (i) {
            case 0:
                Context context = (MainActivity) obj;
                p.d_2 builder = new p.d_2();

                N0.l_2 pair = builder.a();
                Uri uri = Uri.parse("https://portal.example/");
                // Both halves come from the pair that builder.a() returns: k must hold an Intent
                // and l the Bundle passed as start options, or the casts throw ClassCastException.
                Intent intent = (Intent) pair.k;
                intent.setData(uri);
                context.startActivity(intent,(Bundle) pair.l);
                return;
            default:
                FarmerAccountsFragment fragment = (FarmerAccountsFragment) obj;
                C1.c_2.k("this$0", fragment);
                RegistrationViewModel vm = fragment.getViewModel();
                vm.getClass();
                A_2.F(Y_2.f(vm), null, null, new ReceivePaymentSubmitter(vm, null), 3);
                
                return;
        }
    }
}
