/*
 * Retrofit GETs for reference lists: energy sources, production stages, remarks, species and water
 * sources. Each call takes only a Continuation and returns a Response wrapping a List of its DTO.
 * None of them sends a parameter, so every call fetches the full list for its kind.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import com.galnolix.ihms.mobile.core.network.dto.EnergySourceMasterDto;
import com.galnolix.ihms.mobile.core.network.dto.ProductionStageDto;
import com.galnolix.ihms.mobile.core.network.dto.RemarkDto;
import com.galnolix.ihms.mobile.core.network.dto.SpeciesMasterDto;
import com.galnolix.ihms.mobile.core.network.dto.WaterSourceMasterDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;

public interface MastersApi {
    @GET("api/Masters/energy-sources")
    Object getEnergySources(Continuation<? super Response<List<EnergySourceMasterDto>>> continuation);

    @GET("api/Masters/production-stages")
    Object getProductionStages(Continuation<? super Response<List<ProductionStageDto>>> continuation);

    @GET("api/Masters/remarks")
    Object getRemarks(Continuation<? super Response<List<RemarkDto>>> continuation);

    @GET("api/Masters/species")
    Object getSpecies(Continuation<? super Response<List<SpeciesMasterDto>>> continuation);

    @GET("api/Masters/water-sources")
    Object getWaterSources(Continuation<? super Response<List<WaterSourceMasterDto>>> continuation);
}
