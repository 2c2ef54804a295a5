package nikhil.sendit;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The receive screen. The code gives it nothing more than opening.
 */
public class ReceiveActivity extends AppCompatActivity {
}
