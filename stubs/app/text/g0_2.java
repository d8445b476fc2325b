// Hands on to androidx.appcompat.widget.AppCompatRadioButton (the radio button ThemedButton tints with the theme's colours).
package app.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class g0_2 extends AppCompatRadioButton {
    public g0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
