/*
 * Runs when an AlertDialog is shown and installs a DialogConfirmClickListener on its positive
 * button. Every field of this listener, the dialog included, is copied onto the new listener.
 * Doing this on show matters because getButton only returns the button once the dialog has been
 * created, and showing creates it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InputDialogListener implements DialogInterface.OnShowListener
{
    public AlertDialog dialog;
    public ArrayList items;
    public Context context;
    public Spinner spinner;
    public List choices;
    public String title;
    public String message;
    public EditText input;
    public ArrayList selected;
    public Function1 onConfirm;

    @Override
    public final void onShow(DialogInterface di)
    {
        AlertDialog dialog = this.dialog;
        ArrayList items = this.items;
        Context context = this.context;
        Spinner spinner = this.spinner;
        List choices = this.choices;
        String title = this.title;
        String message = this.message;
        EditText input = this.input;
        ArrayList selected = this.selected;
        Function1 onConfirm = this.onConfirm;
        // -1 is DialogInterface.BUTTON_POSITIVE. Setting the view's own click listener replaces
        // the dialog's default handling of that button, so a press runs the new listener instead.
        View button = dialog.getButton(-1);
        DialogConfirmClickListener listener = new DialogConfirmClickListener();
        listener.items = items;
        listener.context = context;
        listener.spinner = spinner;
        listener.choices = choices;
        listener.title = title;
        listener.message = message;
        listener.input = input;
        listener.selected = selected;
        listener.onConfirm = onConfirm;
        listener.dialog = dialog;
        VarHandle.storeStoreFence();
        button.setOnClickListener(listener);
    }
}
