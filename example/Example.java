import com.cynovia.core.utils.ShellEncryptUtils;
import java.util.Base64;

public class Example {
    public static void main(String[] args) {
        ShellEncryptUtils utils = ShellEncryptUtils.getInstance();
        for (String arg : args) {
            byte[] encrypted = utils.encrypt(arg.getBytes());
            System.out.println(arg + " -> " + Base64.getEncoder().encodeToString(encrypted)
                    + " -> " + new String(utils.decrypt(encrypted)));
        }
    }
}
