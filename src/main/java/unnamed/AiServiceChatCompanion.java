package unnamed;

public class AiServiceChatCompanion {
}
