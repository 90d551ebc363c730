/*
 * A BankRepository whose only state is the ApiService given at construction, which is passed to
 * i_2.f with its parameter name and then kept in a final field.
 */
package app.checklist.adapter;

import app.api.ApiService;
import app.bank.BankRepository;

import ud.i_2;

public class NotificationRepository implements BankRepository {
    public final ApiService apiService;

    public NotificationRepository(ApiService apiService) {
        super();
        i_2.f(apiService, "apiService");
        this.apiService = apiService;
    }
}
