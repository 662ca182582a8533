/*
 * A single Provider that yields one of three component types depending on switchId: 0 gives
 * ContextComponent, 1 gives ScheduledComponent, and any other value gives LabeledComponent. The
 * constructor stores the eight providers the same way whatever the id, so the id only matters in
 * get. Each get call constructs a new component from values pulled out of the providers. Some
 * slots are not used as plain Providers: they are cast to narrower provider types whose own
 * methods or fields are read instead.
 */
package ads.injection;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one of three components from the same eight providers, chosen by the switch id.
 */
public final class ProviderFactory implements Provider<Object> {
  /**
   * Fixed at construction; picks the branch in get.
   */
  public final int switchId;

  public final Provider<y2.IntParameter> firstProvider;

  public final Provider<Context> secondProvider;

  public final Provider<Registry> thirdProvider;

  public final Provider<ServiceHandle> fourthProvider;

  public final Provider<Settings> fifthProvider;

  public final Provider<w2.Environment> sixthProvider;

  public final Provider<Storage> seventhProvider;

  public final Provider<EventSink> eighthProvider;

  /**
   * Raw Provider parameters let each slot carry a different value type per id; the field types
   * match only the id-0 layout, and the other branches cast to what they need.
   */
  public ProviderFactory(
      Provider firstProvider, Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, Provider fifthProvider, Provider sixthProvider,
      Provider seventhProvider, Provider eighthProvider, int switchId) {
    this.switchId = switchId;
    // Every branch assigns the same eight fields, so the id has no effect on construction.
    if (switchId != 1) {
      if (switchId != 2) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        return;
      }
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
      return;
    }
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  @Override
  public final Object get() {
    switch (this.switchId) {
      // Id 0 never reads firstProvider or sixthProvider: the parameter is always built with 4 and
      // the environment comes from the static EnvironmentModule.provide().
      case 0:
        {
          y2.IntParameter parameter = new y2.IntParameter(4);
          Context context = secondProvider.get();
          Registry registry = this.thirdProvider.get();
          ServiceHandle serviceHandle = this.fourthProvider.get();
          // fifthProvider must actually be a SettingsProvider, otherwise this cast throws
          // ClassCastException.
          Settings settings = ((SettingsProvider) fifthProvider).provide();
          w2.Environment environment = EnvironmentModule.provide();
          Storage storage = seventhProvider.get();
          EventSink eventSink = eighthProvider.get();
          return new ContextComponent(parameter, context, registry, serviceHandle, settings, environment, storage, eventSink);
        }
      case 1:
        {
          // Id 1 ignores firstProvider and takes the runner from the static TaskRunners.instance;
          // a null instance throws NullPointerException with the given message.
          TaskRunner taskRunner = TaskRunners.instance;
          Objects.requireNonNull(taskRunner, "Cannot return null from a non-@Nullable @Provides method");
          // Slots are reinterpreted by position here: the second holds the executor, the third the
          // name, the fourth the data store and the fifth the context.
          ScheduledExecutorService service = (ScheduledExecutorService) secondProvider.get();
          String name = (String) (Object) this.thirdProvider.get();
          DataStore dataStore = (DataStore) (Object) this.fourthProvider.get();
          Context context = (Context) (Object) fifthProvider.get();
          // sixthProvider must be a ClientProvider; its provide() is called instead of get.
          Client client = ((ClientProvider) (Object) this.sixthProvider).provide();
          Monitor monitor = (Monitor) (Object) seventhProvider.get();
          Callbacks callbacks = (Callbacks) (Object) eighthProvider.get();
          return new ScheduledComponent(taskRunner, service, name, dataStore, context, client, monitor, callbacks);
        }
      // Any id other than 0 or 1, negative ones included, lands here, and this is the only branch
      // that reads firstProvider.
      default:
        {
          Source source = (Source) (Object) firstProvider.get();
          // secondProvider and thirdProvider must be a SettingsProvider and a NameProvider,
          // otherwise the casts throw ClassCastException.
          Settings settings = ((SettingsProvider) (Object) secondProvider).provide();
          String name = ((NameProvider) (Object) this.thirdProvider).get();
          String label = (String) (Object) this.fourthProvider.get();
          Context context = (Context) (Object) fifthProvider.get();
          // The details are read directly from the DetailsProvider's module field, without calling
          // get.
          Details details = ((DetailsProvider) (Object) this.sixthProvider).module.details;
          u3.TimeSource timeSource = (u3.TimeSource) (Object) seventhProvider.get();
          Registry registry = (Registry) (Object) eighthProvider.get();
          return new LabeledComponent(source, settings, name, label, context, details, timeSource, registry);
        }
    }
  }
}
