/*
 * Shows a list of option strings in a dialog pinned to the bottom of the screen, with an optional
 * message above it and an optional cancel button. Callers set the text, colours, sizes, options
 * and listener through the setters, which only store values on fields. showDialog or showDialog2
 * then reads those fields and builds a new Dialog on each call. The inner adapter reads the
 * options and their styling as rows are drawn. A tap on an option or on the cancel button cancels
 * the dialog and reports to the listener, if one is set.
 */
package com.taldarel.mytaj.ui.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.Constants;

import java.util.ArrayList;

public class BottomDialog {

    /**
     * Supplies resources, screen metrics and the inflater, so it must be non-null before
     * showDialog runs.
     */
    private Activity context;
    private String message = "";
    /**
     * Starts empty, so a dialog shown without options has no rows; setOptions and the two-argument
     * constructor keep the caller's list by reference.
     */
    private ArrayList<String> options = new ArrayList<>();
    private BottomDialogListener bottomDialogListener;
    private int messageTextColor = Color.BLACK;
    /**
     * Message and option sizes are applied in sp, so they scale with the user's font setting; the
     * cancel button size is applied in dp instead.
     */
    private int messageTextSize = 15;
    private int optionsTextColor = Color.parseColor("#219AF1");
    private int optionsTextSize = 15;
    /**
     * Label for the cancel button, used only when showCancelButton is true.
     */
    private String setCancelButtonText = "Cancel";
    /**
     * Off by default, so the cancel button stays hidden unless setCancelButtonVisible(true) is
     * called before showing.
     */
    private boolean showCancelButton = false;
    private int cancelButtonTextColor = Color.parseColor("#219AF1");
    private int cancelButtonTextSize = 15;

    /**
     * Package-private; options stay empty until setOptions is called.
     */
    BottomDialog(Activity context) {
        this.context = context;
    }

    public BottomDialog(Activity context, ArrayList<String> options) {
        this.context = context;
        this.options = options;
    }

    public void setCancelButtonTextSize(int cancelButtonTextSize) {
        Constants.printMsg("cancelButtonTextSize : "+cancelButtonTextSize);
        this.cancelButtonTextSize = cancelButtonTextSize;
    }

    /**
     * Builds and shows a dialog 32% of the screen height, e.g. 640 px on a 2000 px tall display;
     * message and button fields are read here, so setters called afterwards do not change an open
     * dialog.
     */
    public void showDialog() {

        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        // The title feature must be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);    //remove title bar
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_lay);

        // Starting from a copy of the window's current attributes keeps the theme's other settings
        // while width, height and gravity are overridden.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Clears the window's default background, so only the inflated layout paints.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The cast truncates, e.g. 0.32 × 1999 = 639.68 becomes 639 px.
        params.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.32);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // An empty message sets the text view to GONE, so it takes no space in the layout.
        if (message.length() == 0)
            dialog.findViewById(R.id.messagetext).setVisibility(View.GONE);
        else {
            dialog.findViewById(R.id.messagetext).setVisibility(View.VISIBLE);
            ((TextView)dialog.findViewById(R.id.messagetext)).setText(message);
            ((TextView)dialog.findViewById(R.id.messagetext)).setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize);
            ((TextView)dialog.findViewById(R.id.messagetext)).setTextColor(messageTextColor);
        }

        // The cancel button exists in the layout either way; this flag only decides whether it is
        // shown and wired to a click handler.
        if (showCancelButton) {
            dialog.findViewById(R.id.cancelbutton).setVisibility(View.VISIBLE);
            ((TextView)dialog.findViewById(R.id.cancelbutton)).setText(setCancelButtonText);
            ((TextView)dialog.findViewById(R.id.cancelbutton)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, cancelButtonTextSize);
            ((TextView)dialog.findViewById(R.id.cancelbutton)).setTextColor(cancelButtonTextColor);

            dialog.findViewById(R.id.cancelbutton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel() also fires the OnCancelListener set below, so the listener receives
                    // onDialogCancel as well as onCancelButtonClick.
                    dialog.cancel();
                    if (bottomDialogListener != null)
                        bottomDialogListener.onCancelButtonClick(v);
                }
            });
        }
        else
            dialog.findViewById(R.id.cancelbutton).setVisibility(View.GONE);

        // Each show attaches a fresh adapter, which reads options and their text styling from this
        // object's fields as rows are drawn.
        ListView listView = (ListView)dialog.findViewById(R.id.listview);
        listView.setAdapter(new DialogListAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based index into options, so callers map it back to the
                // string they supplied; this cancel() also leads to onDialogCancel.
                dialog.cancel();
                if (bottomDialogListener != null)
                    bottomDialogListener.onOptionsItemClick(view, position);
            }
        });


        // Runs for every cancel: back press, touch outside, cancel button and option tap, because
        // both click handlers call cancel().
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (bottomDialogListener != null)
                    bottomDialogListener.onDialogCancel(dialog);
            }
        });
        dialog.show();    //show dialog
    }

    /**
     * Builds the same dialog as showDialog, except that the height is 25% of the screen, e.g. 500
     * px on a 2000 px tall display.
     */
    public void showDialog2() {

        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);    //remove title bar
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_lay);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // This is the only line that differs from showDialog, so any other change to the dialog
        // has to be made in both methods to keep them alike.
        params.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.25);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        if (message.length() == 0)
            dialog.findViewById(R.id.messagetext).setVisibility(View.GONE);
        else {
            dialog.findViewById(R.id.messagetext).setVisibility(View.VISIBLE);
            ((TextView)dialog.findViewById(R.id.messagetext)).setText(message);
            ((TextView)dialog.findViewById(R.id.messagetext)).setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize);
            ((TextView)dialog.findViewById(R.id.messagetext)).setTextColor(messageTextColor);
        }

        if (showCancelButton) {
            dialog.findViewById(R.id.cancelbutton).setVisibility(View.VISIBLE);
            ((TextView)dialog.findViewById(R.id.cancelbutton)).setText(setCancelButtonText);
            ((TextView)dialog.findViewById(R.id.cancelbutton)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, cancelButtonTextSize);
            ((TextView)dialog.findViewById(R.id.cancelbutton)).setTextColor(cancelButtonTextColor);

            dialog.findViewById(R.id.cancelbutton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    if (bottomDialogListener != null)
                        bottomDialogListener.onCancelButtonClick(v);
                }
            });
        }
        else
            dialog.findViewById(R.id.cancelbutton).setVisibility(View.GONE);

        ListView listView = (ListView)dialog.findViewById(R.id.listview);
        listView.setAdapter(new DialogListAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.cancel();
                if (bottomDialogListener != null)
                    bottomDialogListener.onOptionsItemClick(view, position);
            }
        });


        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (bottomDialogListener != null)
                    bottomDialogListener.onDialogCancel(dialog);
            }
        });
        dialog.show();    //show dialog
    }

    public void setCancelButtonTextColor(int cancelButtonTextColor) {
        this.cancelButtonTextColor = cancelButtonTextColor;
    }

    public void setCancelButtonVisible(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
    }

    public void setListener(BottomDialogListener bottomDialogListener) {
        this.bottomDialogListener = bottomDialogListener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageTextColor(int messageTextColor) {
        this.messageTextColor = messageTextColor;
    }

    public void setMessageTextSize(int messageTextSize) {
        this.messageTextSize = messageTextSize;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setOptionsTextColor(int optionsTextColor) {
        this.optionsTextColor = optionsTextColor;
    }

    public void setOptionsTextSize(int optionsTextSize) {
        this.optionsTextSize = optionsTextSize;
    }

    public void setSetCancelButtonText(String setCancelButtonText) {
        this.setCancelButtonText = setCancelButtonText;
    }

    /**
     * Maps options to rows of dialog_list_item_lay, with one TextView per row.
     */
    private class DialogListAdapter extends BaseAdapter {

        /**
         * Holds the holder of the row currently being bound; getView replaces it on every call.
         */
        ViewHolder viewHolder;

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the option string, so getItem(i) yields i.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a new row is inflated and tagged with its holder; a recycled row brings its
            // holder back through getTag, which skips findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.dialog_list_item_lay, parent, false);

                viewHolder.textView = (TextView) convertView.findViewById(R.id.listtext);
                convertView.setTag(viewHolder);
            }else {
                // we are recycling here
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Text, size and colour are set on every bind, because a recycled row may still carry
            // another option's values.
            viewHolder.textView.setText(options.get(position));
            viewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTextSize);
            viewHolder.textView.setTextColor(optionsTextColor);
            return convertView;
        }

        class ViewHolder {
            TextView textView;
        }
    }

    /**
     * Callbacks for option taps, cancel-button taps and cancellation; each is invoked only when a
     * listener has been set.
     */
    public interface BottomDialogListener {
        void onOptionsItemClick(View view, int itemPosition);
        void onCancelButtonClick(View view);
        void onDialogCancel(DialogInterface dialog);
    }
}
