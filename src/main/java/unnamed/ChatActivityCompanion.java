package unnamed;

public class ChatActivityCompanion {
}
