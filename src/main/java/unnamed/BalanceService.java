package unnamed;

/** The member's balance endpoint, asked from a coroutine (as ApiService.getBalance): the balance and whether a pay password is set. */
public interface BalanceService {
    @s05("icyApiMember/balance")
    Object fetchBalance(g81<? super ServerConfig> continuation);
}
