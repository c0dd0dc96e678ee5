package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;

/**
 * Стиль текста, прочитанный из ресурса стиля.
 */
public final class TextAppearanceStyle {
  public Typeface typeface;
  public boolean typefaceResolved = false;

  /**
   * Размер текста.
   */
  public final float textSize;

  /**
   * Цвет текста.
   */
  public final ColorStateList textColor;

  /**
   * Цвет подсказки текста.
   */
  public final ColorStateList textColorHint;

  /**
   * Стиль текста для {@link Typeface#create}.
   */
  public final int textStyle;

  /**
   * Тип семейства шрифтов: 1 — sans-serif, 2 — serif, 3 — monospace, иначе шрифт по умолчанию.
   */
  public final int fontFamilyType;

  /**
   * Имя семейства шрифтов.
   */
  public final String fontFamily;

  /**
   * @param context   Контекст, используемый для чтения атрибутов стиля.
   * @param styleResId Идентификатор ресурса стиля.
   */
  public TextAppearanceStyle(final Context context, final int styleResId) {
    // Getter indices are positions in Styleables.TEXT_APPEARANCE. Each array is recycled before a
    // is reassigned.
    TypedArray a = context.obtainStyledAttributes(styleResId, Styleables.TEXT_APPEARANCE);

    // Извлекаем значения из массива атрибутов.
    this.textSize = a.getDimension(0, 0f);
    this.textColor = ResourceUtils.getColorStateList(context, a, 3);
    ResourceUtils.getColorStateList(context, a, 4);
    ResourceUtils.getColorStateList(context, a, 5);
    this.textStyle = a.getInt(2, Typeface.NORMAL);
    // If the type attribute is missing it defaults to 1, so resolveTypeface falls back to
    // sans-serif.
    this.fontFamilyType = a.getInt(1, 1);

    // Index 12 takes precedence over 10 when present. Both the resource id and the string are read
    // from the chosen index.
    int familyNameResourceId = 10;
    if (a.hasValue(12)) {
      familyNameResourceId = 12;
    }
    // The value is 0 when the chosen attribute holds no resource.
    this.textAppearanceId = a.getResourceId(familyNameResourceId, 0);
    this.fontFamily = a.getString(familyNameResourceId);
    a.getBoolean(14, false);
    this.textColorHint = ResourceUtils.getColorStateList(context, a, 6);
    this.shadowRadius = a.getFloat(7, 0f);
    this.shadowDx = a.getFloat(8, 0f);
    this.shadowDy = a.getFloat(9, 0f);
    a.recycle();

    // Значение из второго набора атрибутов.
    a = context.obtainStyledAttributes(styleResId, Styleables.MATERIAL_TEXT_APPEARANCE);
    a.hasValue(0);
    this.letterSpacing = a.getFloat(0, 0f);

    a.recycle();
  }

  public final int textAppearanceId;
  public final float letterSpacing;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;

  /**
   * fontFamily is tried first, then fontFamilyType, and textStyle is applied in both cases.
   */
  public final void resolveTypeface() {
    Typeface localTypeface = typeface;
    int style = textStyle;

    // A typeface that is already set is kept as it is, and textStyle is not reapplied to it.
    if (localTypeface == null && fontFamily != null) {
      typeface = Typeface.create(fontFamily, style);
    }

    if (typeface == null) {
      switch (fontFamilyType) {
        case 1 -> typeface = Typeface.SANS_SERIF;
        case 2 -> typeface = Typeface.SERIF;
        case 3 -> typeface = Typeface.MONOSPACE;
        default -> typeface = Typeface.DEFAULT;
      }
      // Applies textStyle to the base family. For example, type 2 with Typeface.BOLD gives bold
      // serif.
      typeface = Typeface.create(typeface, style);
    }
  }
}
