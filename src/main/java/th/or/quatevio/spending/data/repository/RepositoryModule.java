/*
 * Dagger module that binds the app's seven repositories, each scoped @Singleton so a component of
 * that scope keeps one instance of each. Every method passes its local databases and RemoteService
 * straight to the repository constructor. BudgetRepository is the only one that depends on another
 * repository: it takes the FilterRepository bound here.
 */
package th.or.quatevio.spending.data.repository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import th.or.quatevio.spending.data.local.AppDatabase;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;

@Module
public class RepositoryModule {

    @Singleton
    @Provides
    CommentRepository provideCommentRepository(TempDatabase tempDatabase, RemoteService remoteService) {
        return new CommentRepository(tempDatabase, remoteService);
    }

    @Singleton
    @Provides
    LocationRepository provideLocationRepository(TempDatabase tempDatabase) {
        return new LocationRepository(tempDatabase);
    }

    @Singleton
    @Provides
    LanguageRepository provideLanguageRepository(AppDatabase appDatabase) {
        return new LanguageRepository(appDatabase);
    }

    @Singleton
    @Provides
    FilterRepository provideFilterRepository(TempDatabase tempDatabase, AppDatabase appDatabase, RemoteService remoteService) {
        return new FilterRepository(tempDatabase, appDatabase, remoteService);
    }

    @Singleton
    @Provides
    SuggestRepository provideSuggestRepository(TempDatabase tempDatabase, AppDatabase appDatabase, RemoteService remoteService) {
        return new SuggestRepository(tempDatabase, appDatabase, remoteService);
    }

    @Singleton
    @Provides
    BudgetRepository provideBudgetRepository(TempDatabase tempDatabase, RemoteService remoteService, FilterRepository filterRepository) {
        // The FilterRepository comes from provideFilterRepository in this module. Both bindings
        // share the Singleton scope, so budget code and filter code within one component use the
        // same filter repository instance.
        return new BudgetRepository(tempDatabase, remoteService, filterRepository);
    }

    @Singleton
    @Provides
    DetailRepository provideDetailRepository(TempDatabase tempDatabase, RemoteService remoteService) {
        return new DetailRepository(tempDatabase, remoteService);
    }
}
