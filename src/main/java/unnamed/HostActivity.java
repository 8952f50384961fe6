package unnamed;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/** An activity that hosts the floating live window and shows its status messages. */
public class HostActivity extends AppCompatActivity {
    public void postStatusMessage(String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }
}
