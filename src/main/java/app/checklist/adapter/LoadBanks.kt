/*
 * Loads the bank list from the API and keeps only each entry's target package name.
 */
package app.checklist.adapter

import app.bank.Bank

internal suspend fun NspkRepository.loadBanks(): List<Bank> =
    this.apiService.getBanks()
        .map { Bank(packageName = it.target.packageName) }
