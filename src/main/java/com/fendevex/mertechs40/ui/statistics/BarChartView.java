package com.fendevex.mertechs40.ui.statistics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fendevex.mertechs40.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * App view: a bar chart of label/value pairs (StatisticsObserver hands it the dashboard's days and
 * the scans by product type). One bar per pair, in the given order, scaled to the largest value,
 * with the value above the bar and the label below it.
 */
public class BarChartView extends View {
    /** The pairs drawn, each a label and a number. */
    public List<Pair<?, ?>> data = Collections.emptyList();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(ContextCompat.getColor(context, R.color.statistics_bar));
        textPaint.setColor(ContextCompat.getColor(context, R.color.statistics_chart_text));
        textPaint.setTextSize(11f * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @SuppressWarnings("unchecked")
    public void setData(List pairs) {
        this.data = new ArrayList<>((List<Pair<?, ?>>) pairs);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        int max = 1;
        for (Pair<?, ?> pair : data) {
            max = Math.max(max, ((Number) pair.getSecond()).intValue());
        }
        float text = textPaint.getTextSize();
        float top = getPaddingTop() + text * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - text * 1.5f;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) data.size();
        for (int i = 0; i < data.size(); i++) {
            Pair<?, ?> pair = data.get(i);
            int value = ((Number) pair.getSecond()).intValue();
            float left = getPaddingLeft() + i * slot + slot * 0.15f;
            float centre = left + slot * 0.35f;
            float barTop = bottom - (bottom - top) * value / max;
            canvas.drawRect(left, barTop, left + slot * 0.7f, bottom, barPaint);
            canvas.drawText(String.valueOf(value), centre, barTop - text * 0.3f, textPaint);
            canvas.drawText(String.valueOf(pair.getFirst()), centre, bottom + text * 1.2f, textPaint);
        }
    }
}
