package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The positive button of the text + spinner input dialog (installed by InputDialogListener). A blank
 * input shows message as a toast and keeps the dialog open. Otherwise the spinner's choice is
 * recorded in selected, the name is added to items, onConfirm gets the name and the dialog closes.
 */
public final class DialogConfirmClickListener implements View.OnClickListener {
    public ArrayList items;
    public Context context;
    public Spinner spinner;
    public List choices;
    public String title;
    public String message;
    public EditText input;
    public ArrayList selected;
    public Function1 onConfirm;
    public AlertDialog dialog;

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        String name = input.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(context, message != null ? message : title, Toast.LENGTH_SHORT).show();
            return;
        }
        int position = spinner != null ? spinner.getSelectedItemPosition() : -1;
        if (selected != null && choices != null && position >= 0 && position < choices.size()) {
            selected.clear();
            selected.add(choices.get(position));
        }
        if (items != null && !items.contains(name)) {
            items.add(name);
        }
        if (onConfirm != null) {
            onConfirm.invoke(name);
        }
        dialog.dismiss();
    }
}
