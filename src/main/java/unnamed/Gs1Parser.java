/*
 * Parses a scanned product code into the values of AIs 01, 21, 91 and 92 and reports validation
 * errors in a Gs1Result. Codes that contain a bracket or start with 01 go through a loop that
 * reads application identifiers into a map. Any other code is split into a 14-digit GTIN and a
 * trailing remainder. Empty input returns an error result at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Gs1Parser {
    public static Gs1Result parse(String code) {
        if (StringUtils.isEmpty(code)) {
            return new Gs1Result(code, 62, null, null, "Пустой код");
        }

        code = StringUtils.trim(code).toString();

        String gtin = null;
        String serial = null;
        String erpCode = null;
        String productionBatch = null;

        // Обработка кода в формате с AI скобками
        if (StringUtils.contains(code, "(", false) || StringPrefixes.startsWith(code, "01", false)) {
            // Holds one value per AI, so a repeated AI overwrites the earlier value.
            Map<String, String> ai = new LinkedHashMap<>();
            int idx = 0;

            while (idx < code.length()) {
                if (code.charAt(idx) == '(') {
                    // Формат с скобками: (AI)value
                    int closeP = StringUtils.indexOf(code, ')', idx, 4);
                    // An opening bracket with no closing one stops parsing, but the AIs read so
                    // far are kept.
                    if (closeP == -1) {
                        break;
                    }
                    String aiCode = code.substring(idx + 1, closeP);

                    idx = closeP + 1;
                    int nextSlash = StringUtils.indexOf(code, '(', idx, 4);
                    // The value runs to the next opening bracket or to the end of the string.
                    // Example: (01)04601234567890(21)ABC maps 01 to the characters at indexes 4 to
                    // 17. idx then lands on the bracket at index 18, and 21 maps to ABC.
                    String value = nextSlash == -1 ? code.substring(idx) : code.substring(idx, nextSlash);

                    ai.put(aiCode, value);
                    idx += value.length();
                } else {
                    // Формат без скобок: AI + value (фиксированные длины для некоторых AI)
                    if (idx + 2 > code.length()) {
                        break;
                    }

                    String aiCode = code.substring(idx, idx + 2);
                    idx += 2;

                    // Only AI 01 (14 characters) and AI 91 (24 characters) have set lengths here.
                    // Any other AI reads up to the next bracket, so an unbracketed value runs to
                    // the end of the string.
                    int valueLength;
                    if (aiCode.equals("01")) {
                        valueLength = 14; // GTIN
                    } else if (aiCode.equals("91")) {
                        valueLength = 24;
                    } else {
                        // Для остальных AI - читаем до следующей скобки или конца строки
                        int nextAI = StringUtils.indexOf(code, '(', idx, 4);
                        valueLength = nextAI == -1 ? code.length() - idx : nextAI - idx;
                    }

                    // If the string ends early, the shorter remainder is stored and parsing stops.
                    // A 10-digit value after 01 is therefore kept and later fails the GTIN length
                    // check.
                    if (idx + valueLength > code.length()) {
                        ai.put(aiCode, code.substring(idx));
                        break;
                    }

                    String value = code.substring(idx, idx + valueLength);
                    ai.put(aiCode, value);
                    idx += valueLength;
                }
            }

            gtin = ai.get("01");
            serial = ai.get("21");
            erpCode = ai.get("91");
            productionBatch = ai.get("92");

            // Collects validation messages. The result is valid only when a GTIN is present and
            // consists of exactly 14 digits.
            final List<String> ref = new ArrayList<>();
            boolean ok0 = true;

            if (gtin == null) {
                ref.add("GTIN (01) не найден");
                ok0 = false;
            } else {
                // The length check seeds the flag, and the loop stops at the first non-digit, so
                // 0460123456789X fails on its last character.
                boolean digitsOnly = gtin.length() == 14;
                for (int i = 0; digitsOnly && i < gtin.length(); i++) {
                    digitsOnly = Character.isDigit(gtin.charAt(i));
                }
                if (!digitsOnly) {
                    ref.add("GTIN должен быть 14 цифр");
                    ok0 = false;
                }
            }

            // The message is null for a valid result; otherwise it is the collected messages
            // joined with "; ".
            return new Gs1Result(
                code,
                gtin,
                serial,
                erpCode,
                productionBatch,
                ok0,
                ok0 ? null : CollectionUtils.join(ref, "; ", null, null, null, 62)
            );
        }

        // Простая обработка без AI
        if (code.length() < 14) {
            return new Gs1Result(code, 62, null, null, "Слишком короткий код (минимум 14 символов для GTIN)");
        }
        gtin = code.substring(0, 14);
        String extra = code.substring(14);

        for (int i = 0; i < gtin.length(); i++) {
            if (!Character.isDigit(gtin.charAt(i))) {
                return new Gs1Result(code, 62, null, null, "GTIN должен содержать только цифры");
            }
        }
        // An empty tail is passed as null rather than an empty string, so a bare 14-digit code has
        // no erpCode.
        erpCode = extra.length() != 0 ? extra : null;

        return new Gs1Result(code, 88, gtin, erpCode, null);
    }
}
