package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The base activity of the video library's pages. */
public abstract class ActivityContext extends AppCompatActivity {
}
