package nikhil.sendit;

/**
 * The receive screen. The code gives it nothing more than opening.
 */
public class ReceiveActivity extends e.k_2 {
}
