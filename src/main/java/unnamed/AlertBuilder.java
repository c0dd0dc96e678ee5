/*
 * One class serves many roles, picked by the constructor: kind records which, state holds that
 * role's data, and count holds a size, position or option for it. Built with a Context, it is a
 * fluent dialog builder whose set methods fill a DialogParams that create() copies into a new
 * AlertDialog2's controller. Other constructors make it a token array, an int stack, a fixed
 * object array, an indexed view over a Slice or a Grid's first column, a query wrapper over a
 * ProtocolNode, or a length-counting Writable. Each method casts state to its own role's type, so
 * calling it on a builder of another kind fails with ClassCastException.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import unnamed.AlertController;

import java.util.ArrayList;

public class AlertBuilder implements Itemized, ListModel, Writable {
    /**
     * Set once by the constructor; getItem branches on it, treating 4 as a Grid and every other
     * value as a Slice.
     */
    public int kind;
    public Object state;
    public int count;

    /**
     * Kind 9 gets an empty ArrayList with count 128; every other kind gets a 256-slot Object array
     * with count 0, which pushObject fills. paramByte is not read.
     */
    public AlertBuilder(int paramKind, byte paramByte) {
        this.kind = paramKind;
        switch (paramKind) {
            case 9:
                this.state = new ArrayList<>();
                this.count = 128;
                return;
            default:
                this.state = new Object[256];
                return;
        }
    }

    /**
     * Resolves the theme for argument 0 and passes that resolved id on as the theme argument.
     */
    public AlertBuilder(Context paramContext) {
        this(paramContext, AlertDialog2.resolveDialogTheme(paramContext, 0));
    }

    /**
     * count keeps the raw theme argument, not the resolved theme, and create() passes it to
     * AlertDialog.
     */
    public AlertBuilder(Context paramContext, int paramInt) {
        this.kind = 0;
        this.state = new DialogParams(new ContextThemeWrapper(paramContext, AlertDialog2.resolveDialogTheme(paramContext, paramInt)));
        this.count = paramInt;
    }

    /**
     * Requires a Context-built instance. A custom title view, when set, replaces title and icon,
     * which are then not copied at all. Views already on the controller are updated directly;
     * otherwise only the controller fields are set.
     */
    public AlertDialog create() {
        AlertDialog2 localAlertDialog = new AlertDialog2(((DialogParams) this.state).context, count);
        DialogParams localFC = (DialogParams) this.state;
        DialogController localAC = localAlertDialog.controller;
        if (localFC.customTitleView != null) {
            localAC.customTitleView = localFC.customTitleView;
        } else {
            if (localFC.title != null) {
                localAC.title = localFC.title;
                if (localAC.titleView != null) {
                    localAC.titleView.setText(localFC.title);
                }
            }
            if (localFC.icon != null) {
                localAC.icon = localFC.icon;
                if (localAC.iconView != null) {
                    localAC.iconView.setVisibility(View.VISIBLE);
                    localAC.iconView.setImageDrawable(localFC.icon);
                }
            }
        }

        if (localFC.message != null) {
            localAC.message = localFC.message;
            if (localAC.messageView != null) {
                localAC.messageView.setText(localFC.message);
            }
        }


        if (localFC.positiveButtonText != null) {
            // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL; a button is added only when its text was set, even if a listener was
            // given.
            localAC.setButton(-1, localFC.positiveButtonText, localFC.positiveButtonListener);
        }

        if (localFC.negativeButtonText != null) {
            localAC.setButton(-2, localFC.negativeButtonText, localFC.negativeButtonListener);
        }

        if (localFC.neutralButtonText != null) {
            localAC.setButton(-3, localFC.neutralButtonText, localFC.neutralButtonListener);
        }

        // An explicit adapter wins over items; items alone are wrapped in an ArrayAdapter2 whose
        // row layout depends on single-choice mode, with text placed in android.R.id.text1.
        if ((localFC.items != null) || (localFC.adapter != null)) {
            AlertController.RecycleListView localRecycleListView = (AlertController.RecycleListView) localFC.inflater.inflate(localAC.listLayout, null);
            int i;
            if (localFC.isSingleChoice) {
                i = localAC.singleChoiceItemLayout;
            } else {
                i = localAC.listItemLayout;
            }

            ListAdapter localListAd = localFC.adapter;
            if (localListAd == null) {
                localListAd = new ArrayAdapter2(localFC.context, i,
                        android.R.id.text1, localFC.items);
            }

            localAC.adapter = localListAd;
            localAC.checkedItem = localFC.checkedItem;
            // Item clicks are routed only when a listener was given; ItemClickListener receives
            // both params and controller.
            if (localFC.onClickListener != null) {
                localRecycleListView.setOnItemClickListener(new ItemClickListener(localFC, localAC));
            }

            if (localFC.isSingleChoice) {
                localRecycleListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            }

            localAC.listView = localRecycleListView;
        }

        if (localFC.view != null) {
            // viewSpacingSpecified is cleared whenever a custom view is supplied.
            localAC.view = localFC.view;
            localAC.viewSpacingSpecified = false;
        }

        localAlertDialog.setCancelable(localFC.cancelable);
        // Cancelable dialogs also cancel on an outside touch; a non-cancelable dialog leaves that
        // setting at the dialog's default.
        if (localFC.cancelable) {
            localAlertDialog.setCanceledOnTouchOutside(true);
        }

        // Cancel and dismiss listeners are set even when null, while a null key listener is
        // skipped.
        localAlertDialog.setOnCancelListener(localFC.onCancelListener);
        localAlertDialog.setOnDismissListener(localFC.onDismissListener);
        if (localFC.onKeyListener != null) {
            localAlertDialog.setOnKeyListener(localFC.onKeyListener);
        }

        return localAlertDialog;
    }

    /**
     * Builds a fresh dialog on each call and shows it; the dialog is not kept.
     */
    public void show2(){
        create().show();
    }

    /**
     * A later setItems call replaces both the items and the listener.
     */
    public AlertBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        DialogParams params = (DialogParams) this.state;
        params.items = items;
        params.onClickListener = listener;
        return this;
    }

    /**
     * Resource ids are resolved now against the themed context, not when create() runs.
     */
    public AlertBuilder setMessage(int messageId) {
        DialogParams params = (DialogParams) this.state;
        params.message = params.context.getText(messageId);
        return this;
    }

    public AlertBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        DialogParams params = (DialogParams) this.state;
        params.negativeButtonText = params.context.getText(textId);
        params.negativeButtonListener = listener;
        return this;
    }

    /**
     * Writes the same fields as setNegativeButton, so whichever is called last wins.
     */
    public AlertBuilder setNegativeButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        DialogParams params = (DialogParams) this.state;
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        DialogParams params = (DialogParams) this.state;
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertBuilder setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        DialogParams params = (DialogParams) this.state;
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertBuilder setTitle(int titleId) {
        DialogParams params = (DialogParams) this.state;
        params.title = params.context.getText(titleId);
        return this;
    }

    /**
     * Kind 8: wraps another Writable; count starts at 0 and then grows through writeTo.
     */
    public AlertBuilder(Writable paramWritable) {
        this.kind = 8;
        this.state = paramWritable;
        this.count = 0;
    }

    /**
     * Adds the element's length to count before delegating, so count totals the lengths of every
     * element written through this wrapper; writing elements of length 4 then 6 leaves count at
     * 10.
     */
    @Override
    public void writeTo(ElementBase paramERM) {
        this.count += paramERM.length();
        ((Writable) this.state).writeTo(paramERM);
    }

    /**
     * Passes count to the new ParseCursor: the ProtocolNode constructor's argument for kind 2, or
     * the accumulated length for kind 8.
     */
    @Override
    public ParseCursor createCursor() {
        return new ParseCursor(this.count);
    }

    /**
     * True only when the low four flag bits are all clear and the node holds at least one token;
     * isReady applies the same test.
     */
    @Override
    public boolean hasContent() {
        return (((ProtocolNode) this.state).flags & 0xf) == 0
                && ((ProtocolNode) this.state).tokens.size > 0;
    }

    /**
     * Tests only the flag bit with value 2, whatever the other bits are.
     */
    @Override
    public boolean hasFlag() {
        return (((ProtocolNode) this.state).flags & 2)
                != 0;
    }

    @Override
    public String getName() {
        return ((ProtocolNode) this.state).getName();
    }

    @Override
    public boolean isReady() {
        return (((ProtocolNode) this.state).flags & 0xf) == 0
                && ((ProtocolNode) this.state).tokens.size > 0;
    }

    /**
     * Kind 6: stores at count. The array has the constructor's size, so a push beyond it throws
     * ArrayIndexOutOfBoundsException from the store; a null token is reported through logger2 and
     * nothing is stored.
     */
    public void push(Token paramToken) {
        if (paramToken != null) {
            Token[] tokens = (Token[]) this.state;
            int index = this.count;
            tokens[index] = paramToken;
            this.count = index + 1;
            return;
        }
        logger2.illegalArgument("token must not be null");
    }

    /**
     * Fills a slot only while it is empty; an occupied slot is left unchanged and reported via
     * logger2.illegalState. The index is independent of count and does not advance it.
     */
    public void setPlaceholder(int paramInt, Placeholder paramPlaceholder) {
        if (((Token[])this.state)[paramInt] == null) {
            ((Token[])this.state)[paramInt] = paramPlaceholder;
        } else {logger2.illegalState("Invalid placeholder index ("+paramInt+")");}
    }

    @Override
    public Token[] toArray() {
        return ((ProtocolNode) this.state).tokens.toArray();
    }

    /**
     * A null state, as the char constructor leaves it, starts a 32-slot array. Growth doubles the
     * array once count + 1 reaches its length, one push early: with length 32 and count 31 it
     * grows to 64 before storing at index 31.
     */
    public void pushInt(int paramInt) {
        int[] current = (int[]) this.state;
        if (current == null) {
            this.state = new int[32];
        } else if (current.length <= this.count + 1) {
            int[] arrayOfInt = new int[current.length * 2];
            System.arraycopy(current, 0, arrayOfInt, 0, current.length);
            this.state = arrayOfInt;
        }
        ((int[])this.state)[(this.count++)] = paramInt;
    }

    /**
     * Returns the most recent pushInt value and decrements count; on an empty stack it reads index
     * -1 and throws ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        return ((int[])this.state)[(--this.count)];
    }

    /**
     * Once count reaches the array length, 256 for the byte constructor's default branch, further
     * values are dropped without notice.
     */
    public void pushObject(Holder value){
        if (this.count < ((Object[])this.state).length) {
            ((Object[])this.state)[(this.count++)] = value;
        }
    }


    /**
     * Only the upper bound is checked here. Kind 4 returns column 0 of row idx; other kinds offset
     * idx by the slice's firstIndex, so with firstIndex 3, idx 2 reads slice position 5.
     */
    @Override
    public Argument getItem(int idx) {
        switch (this.kind) {
            case 4:
                if (idx >= this.count) {
                    throw new ArrayIndexOutOfBoundsException("Specified index (" + idx + ") is outside the allowed range (0.." + (this.count - 1) + ")");
                }
                return ((Grid)this.state).cell(idx, 0);
            default:
                if (idx >= this.count) {
                    throw new ArrayIndexOutOfBoundsException("Specified index (" + idx + ") is outside the allowed range (0.." + (this.count - 1) + ")");
                }
                Slice localSlice = (Slice)this.state;
                return localSlice.sliceAt(localSlice.firstIndex + idx);
        }
    }




    /**
     * Both branches return count: the grid height for kind 4, the slice size captured at
     * construction for kind 5.
     */
    @Override
    public int getSize() {
        switch (this.kind) {
            case 4:
                return this.count;
            default:
                return this.count;
        }
    }

    /**
     * Kind 6: a fixed token array of paramInt slots, filled by push and setPlaceholder.
     */
    public AlertBuilder(int paramInt) {
        this.kind = 6;
        this.state = new Token[paramInt];
        this.count = 0;
    }

    /**
     * count captures size() once here and is what getItem's bounds check uses afterwards.
     */
    public AlertBuilder(Slice paramList) {
        this.kind = 5;
        this.count = paramList.size();
        this.state = paramList;
    }

    public AlertBuilder(ProtocolNode paramString, int paramInt) {
        this.kind = 2;
        this.state = paramString;
        this.count = paramInt;
    }

    /**
     * Requires at least one column, since getItem reads column 0; for a zero-width grid it reports
     * through logger2 and then throw null raises a NullPointerException.
     */
    public AlertBuilder(Grid paramGrid) {
        this.kind = 4;
        int lastColumn = paramGrid.getWidth() - 1;
        if (lastColumn < 0) {
            logger2.illegalArgument("Specified column index (0) is outside the allowed range (0.." + lastColumn + ")");
            throw null;
        }
        this.state = paramGrid;
        this.count = paramGrid.getHeight();
    }

    public AlertBuilder(int paramInt, Part[] paramArrayOfPart) {
        this.kind = 1;
        this.count = paramInt;
        this.state = paramArrayOfPart;
    }

    /**
     * Sets only kind; state stays null and count 0, which pushInt handles by allocating its first
     * array. paramChar is not read.
     */
    public AlertBuilder(char paramChar, int paramInt) {
        this.kind = paramInt;
    }

    /**
     * Kind 11 passes the scope through Checks.checkNotNull before storing it.
     */
    public AlertBuilder(Scope paramArg, int paramInt) {
        this.kind = 11;
        Checks.checkNotNull(paramArg);
        this.state = paramArg;
        this.count = paramInt;
    }
}
