package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The transparent activity permission requests run in. */
public class UtilsTransActivity extends AppCompatActivity {
}
