/*
 * Fills AreaService's repository field for Dagger: injectMembers takes a RegionRepository from
 * repositoryProvider and stores it through the static injectRepository.
 */
package com.daltevan.bosstong.service;

import com.daltevan.bosstong.source.repository.RegionRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AreaServiceMembersInjector implements MembersInjector<AreaService> {
  private final Provider<RegionRepository> repositoryProvider;

  public AreaServiceMembersInjector(Provider<RegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AreaService> create(Provider<RegionRepository> repositoryProvider) {
    return new AreaServiceMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AreaService instance) {
    // A repository is fetched from the provider on every injection.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.daltevan.bosstong.service.AreaService.repository")
  public static void injectRepository(AreaService instance, RegionRepository repository) {
    // Direct assignment, so the field must stay accessible from this package, not private.
    instance.repository = repository;
  }
}
