/*
 * Dagger member injector that fills ProfileTrivia's countWonAndTotal through its setter. The
 * String comes from the provider given at construction.
 */
package com.prinevia.bibliaparati.atrivia.model.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTrivia_MembersInjector implements MembersInjector<ProfileTrivia> {
  private final Provider<String> countWonAndTotalProvider;

  public ProfileTrivia_MembersInjector(Provider<String> countWonAndTotalProvider) {
    this.countWonAndTotalProvider = countWonAndTotalProvider;
  }

  public static MembersInjector<ProfileTrivia> create(Provider<String> countWonAndTotalProvider) {
    return new ProfileTrivia_MembersInjector(countWonAndTotalProvider);
  }

  /**
   * Calls the provider once per injected instance, so each instance receives whatever value the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(ProfileTrivia instance) {
    injectSetCountWonAndTotal(instance, countWonAndTotalProvider.get());
  }

  public static void injectSetCountWonAndTotal(ProfileTrivia instance,
      String countWonAndTotal) {
    instance.setCountWonAndTotal(countWonAndTotal);
  }
}
