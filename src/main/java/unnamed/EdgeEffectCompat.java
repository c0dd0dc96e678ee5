/*
 * Forwards a pull and its touch displacement to an Android EdgeEffect.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

	public static void pull(EdgeEffect edgeEffect,float deltaDistance,float displacement){
		edgeEffect.onPull(deltaDistance,displacement);
}}
